/*
 * Injects only the Gson field inherited from the base repository into a DiscernRepository that
 * already exists, taking a Gson from the provider on each injectMembers call.
 */
package com.torrilio.module.tools.repository;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscernRepository_MembersInjector implements MembersInjector<DiscernRepository> {
  private final Provider<Gson> gsonProvider;

  public DiscernRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DiscernRepository> create(Provider<Gson> gsonProvider) {
    return new DiscernRepository_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DiscernRepository instance) {
    // Uses the same base-repository injector as DiscernRepository_Factory.get, so both paths set
    // gson identically.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
