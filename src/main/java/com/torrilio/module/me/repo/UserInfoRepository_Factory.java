/*
 * Builds UserInfoRepository instances for Dagger. get() constructs the object from a
 * CommonApiService, then sets its Gson through the base repository injector, so every returned
 * repository carries both dependencies.
 */
package com.torrilio.module.me.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoRepository_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Order matters: the instance must exist before injectGson can set its field, so Gson is not yet
   * available inside the constructor. Each call asks both providers again, so any sharing of
   * values depends on their scoping.
   */
  @Override
  public UserInfoRepository get() {
    UserInfoRepository instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserInfoRepository_Factory create(
      Provider<CommonApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new UserInfoRepository_Factory(apiServiceProvider, gsonProvider);
  }

  /**
   * Only runs the constructor, which leaves Gson unset until injected.
   */
  public static UserInfoRepository newInstance(CommonApiService apiService) {
    return new UserInfoRepository(apiService);
  }
}
