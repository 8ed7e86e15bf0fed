/*
 * Sets the gson field of a BaseRepository: injectMembers takes a Gson from the stored provider and
 * passes it to the static injectGson, which assigns it.
 */
package com.torrilio.pets.base.frame;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Gson> gsonProvider;

  public BaseRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Gson> gsonProvider) {
    return new BaseRepository_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // The provider is queried on every injection; whether instances are shared depends on that
    // provider's binding.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BaseRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
