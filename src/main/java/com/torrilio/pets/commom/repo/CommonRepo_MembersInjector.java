/*
 * Sets the Gson member on an already constructed CommonRepo by delegating to
 * BaseRepository_MembersInjector.
 */
package com.torrilio.pets.commom.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepo_MembersInjector implements MembersInjector<CommonRepo> {
  private final Provider<Gson> gsonProvider;

  public CommonRepo_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommonRepo> create(Provider<Gson> gsonProvider) {
    return new CommonRepo_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CommonRepo instance) {
    // A Gson is taken from the provider on each call, so repeated injection may pass different
    // instances if the provider does not share one.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
