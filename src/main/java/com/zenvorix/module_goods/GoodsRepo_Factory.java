/*
 * Builds GoodsRepo instances. get() creates one with the no-argument constructor, then fills its
 * Gson field through the base repository injector and its GoodsApi field through
 * GoodsRepo_MembersInjector, drawing each dependency from its provider on every call.
 */
package com.zenvorix.module_goods;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsRepo_Factory implements Factory<GoodsRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<GoodsApi> apiServiceProvider;

  public GoodsRepo_Factory(Provider<Gson> gsonProvider,
      Provider<GoodsApi> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsRepo get() {
    GoodsRepo instance = newInstance();
    // Injection happens after construction, so GoodsRepo's constructor cannot yet use gson or
    // apiService.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    GoodsRepo_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static GoodsRepo_Factory create(Provider<Gson> gsonProvider,
      Provider<GoodsApi> apiServiceProvider) {
    return new GoodsRepo_Factory(gsonProvider, apiServiceProvider);
  }

  public static GoodsRepo newInstance() {
    return new GoodsRepo();
  }
}
