/*
 * Produces GoodsViewModel instances. get() takes a GoodsRepo from its provider and passes it to
 * the constructor, then sets the inherited NetworkHelper through the base view model injector.
 */
package com.zenvorix.module_goods;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<GoodsRepo> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public GoodsViewModel_Factory(Provider<GoodsRepo> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public GoodsViewModel get() {
    GoodsViewModel instance = newInstance(repositoryProvider.get());
    // NetworkHelper arrives only after construction, so the GoodsViewModel constructor sees it
    // unset.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static GoodsViewModel_Factory create(Provider<GoodsRepo> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new GoodsViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * This path uses the constructor only. A view model built here lacks its NetworkHelper until it
   * is injected separately.
   */
  public static GoodsViewModel newInstance(GoodsRepo repository) {
    return new GoodsViewModel(repository);
  }
}
