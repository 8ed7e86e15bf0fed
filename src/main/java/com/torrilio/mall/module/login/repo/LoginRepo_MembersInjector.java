/*
 * Sets the inherited Gson field on a LoginRepo that already exists, for instances built outside
 * the factory whose members still need filling.
 */
package com.torrilio.mall.module.login.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepo_MembersInjector implements MembersInjector<LoginRepo> {
  private final Provider<Gson> gsonProvider;

  public LoginRepo_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginRepo> create(Provider<Gson> gsonProvider) {
    return new LoginRepo_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoginRepo instance) {
    // The provider is asked again on each call.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
