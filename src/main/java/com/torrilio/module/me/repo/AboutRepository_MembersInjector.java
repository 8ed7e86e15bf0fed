/*
 * Sets the Gson field on an AboutRepository that already exists by delegating to the base
 * repository injector. It neither constructs the object nor supplies its CommonApiService.
 */
package com.torrilio.module.me.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutRepository_MembersInjector implements MembersInjector<AboutRepository> {
  private final Provider<Gson> gsonProvider;

  public AboutRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AboutRepository> create(Provider<Gson> gsonProvider) {
    return new AboutRepository_MembersInjector(gsonProvider);
  }

  /**
   * Reads the provider on every call, so injecting twice may assign a different Gson.
   */
  @Override
  public void injectMembers(AboutRepository instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
