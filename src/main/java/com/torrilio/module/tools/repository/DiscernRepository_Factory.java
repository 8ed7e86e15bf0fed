/*
 * Builds a DiscernRepository for Dagger in two steps. First the constructor is called with a
 * ToolsApiService, then a Gson instance is set through the base repository's field injector.
 */
package com.torrilio.module.tools.repository;

import com.google.gson.Gson;
import com.torrilio.module.tools.api.ToolsApiService;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscernRepository_Factory implements Factory<DiscernRepository> {
  private final Provider<ToolsApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public DiscernRepository_Factory(Provider<ToolsApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DiscernRepository get() {
    // Each get call constructs a new repository. The gson field is set only after the constructor
    // returns, so constructor code cannot rely on it.
    DiscernRepository instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DiscernRepository_Factory create(Provider<ToolsApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new DiscernRepository_Factory(apiServiceProvider, gsonProvider);
  }

  public static DiscernRepository newInstance(ToolsApiService apiService) {
    return new DiscernRepository(apiService);
  }
}
