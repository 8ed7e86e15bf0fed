/*
 * Fills the injectable fields of an existing GoodsRepo. injectMembers sets the inherited Gson
 * through the base repository injector first, then assigns apiService through the static helper
 * below.
 */
package com.zenvorix.module_goods;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRepo_MembersInjector implements MembersInjector<GoodsRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<GoodsApi> apiServiceProvider;

  public GoodsRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<GoodsApi> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GoodsRepo> create(Provider<Gson> gsonProvider,
      Provider<GoodsApi> apiServiceProvider) {
    return new GoodsRepo_MembersInjector(gsonProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(GoodsRepo instance) {
    // The base-class field is set before the subclass field, the same order that
    // GoodsRepo_Factory.get() uses.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The method is static so GoodsRepo_Factory can reuse it. Because it writes the field directly,
   * apiService must stay non-private.
   */
  public static void injectApiService(GoodsRepo instance, GoodsApi apiService) {
    instance.apiService = apiService;
  }
}
