/*
 * Sets the Gson field on an AccountLogOffRepo that already exists by delegating to the base
 * repository injector. It does not build the object or provide its CommonApiService.
 */
package com.torrilio.module.me.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLogOffRepo_MembersInjector implements MembersInjector<AccountLogOffRepo> {
  private final Provider<Gson> gsonProvider;

  public AccountLogOffRepo_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AccountLogOffRepo> create(Provider<Gson> gsonProvider) {
    return new AccountLogOffRepo_MembersInjector(gsonProvider);
  }

  /**
   * Pulls Gson from the provider on each call rather than caching it.
   */
  @Override
  public void injectMembers(AccountLogOffRepo instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
