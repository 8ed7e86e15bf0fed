/*
 * Fills the fields of an already built HomeRepository. injectMembers takes one value from each
 * provider and sets the inherited Gson field first, then the HomeApi field. HomeRepository_Factory
 * also calls the static injectApiService, so both paths write apiService the same way.
 */
package com.zenvorix.module_home;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HomeApi> apiServiceProvider;

  public HomeRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<HomeApi> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<Gson> gsonProvider,
      Provider<HomeApi> apiServiceProvider) {
    return new HomeRepository_MembersInjector(gsonProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HomeRepository instance, HomeApi apiService) {
    // Assigns the field directly, so the passed value, null included, replaces any earlier one.
    instance.apiService = apiService;
  }
}
