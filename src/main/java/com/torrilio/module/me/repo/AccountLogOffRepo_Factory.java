/*
 * Builds AccountLogOffRepo instances for Dagger. get() constructs the object from a
 * CommonApiService, then sets its Gson through the base repository injector, so callers receive a
 * repository with both dependencies set.
 */
package com.torrilio.module.me.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogOffRepo_Factory implements Factory<AccountLogOffRepo> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AccountLogOffRepo_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The constructor must run before injectGson because the field setter needs the instance. Both
   * providers are consulted on every call, so any sharing of the API service or Gson comes from
   * the providers' own scoping.
   */
  @Override
  public AccountLogOffRepo get() {
    AccountLogOffRepo instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AccountLogOffRepo_Factory create(
      Provider<CommonApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new AccountLogOffRepo_Factory(apiServiceProvider, gsonProvider);
  }

  /**
   * Only calls the constructor and leaves Gson unset until someone injects it.
   */
  public static AccountLogOffRepo newInstance(CommonApiService apiService) {
    return new AccountLogOffRepo(apiService);
  }
}
