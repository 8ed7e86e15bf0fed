/*
 * Sets the Gson field on a UserInfoRepository that already exists by delegating to the base
 * repository injector. It does not construct the object or supply its CommonApiService.
 */
package com.torrilio.module.me.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
  private final Provider<Gson> gsonProvider;

  public UserInfoRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserInfoRepository> create(Provider<Gson> gsonProvider) {
    return new UserInfoRepository_MembersInjector(gsonProvider);
  }

  /**
   * Queries the provider on every call, so repeated injection may replace Gson with a different
   * instance.
   */
  @Override
  public void injectMembers(UserInfoRepository instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
