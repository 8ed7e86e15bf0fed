/*
 * Builds HomeRepository objects for Dagger. get() calls the no-argument constructor, then fills
 * the inherited Gson field and the HomeApi field from the two stored providers. Each get() call
 * makes a new repository and asks each provider once.
 */
package com.zenvorix.module_home;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HomeApi> apiServiceProvider;

  public HomeRepository_Factory(Provider<Gson> gsonProvider,
      Provider<HomeApi> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // newInstance leaves both fields unset, so both injections below must run before the
    // repository is returned.
    HomeRepository instance = newInstance();
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    HomeRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<HomeApi> apiServiceProvider) {
    return new HomeRepository_Factory(gsonProvider, apiServiceProvider);
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }
}
