/*
 * Builds AboutRepository instances for Dagger. get() first constructs the object from a
 * CommonApiService, then sets its Gson through the base repository injector, so each returned
 * instance has both dependencies in place.
 */
package com.torrilio.module.me.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutRepository_Factory implements Factory<AboutRepository> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AboutRepository_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Field injection has to come after construction because injectGson needs an existing instance.
   * Each call asks both providers again, so whether repositories share an API service or Gson
   * depends only on how those providers are scoped.
   */
  @Override
  public AboutRepository get() {
    AboutRepository instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AboutRepository_Factory create(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new AboutRepository_Factory(apiServiceProvider, gsonProvider);
  }

  /**
   * Only calls the constructor. Anyone using this directly must set Gson themselves.
   */
  public static AboutRepository newInstance(CommonApiService apiService) {
    return new AboutRepository(apiService);
  }
}
