/*
 * Builds LoginRepo objects for Dagger. get() first constructs the repository from the api service
 * provider, then sets its Gson through the BaseRepository injector, so the constructor argument
 * comes first and field injection second.
 */
package com.torrilio.mall.module.login.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public LoginRepo_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRepo get() {
    // Gson is set only after the constructor returns, so it is not yet available inside the
    // LoginRepo constructor.
    LoginRepo instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoginRepo_Factory create(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new LoginRepo_Factory(apiServiceProvider, gsonProvider);
  }

  public static LoginRepo newInstance(CommonApiService apiService) {
    return new LoginRepo(apiService);
  }
}
