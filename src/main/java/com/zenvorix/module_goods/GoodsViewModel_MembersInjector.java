/*
 * Injects the inherited NetworkHelper into an existing GoodsViewModel, drawing it from the
 * provider on every injectMembers call and setting it through the base view model injector.
 */
package com.zenvorix.module_goods;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsViewModel_MembersInjector implements MembersInjector<GoodsViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public GoodsViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<GoodsViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new GoodsViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(GoodsViewModel instance) {
    // This is the same step that GoodsViewModel_Factory.get() performs after construction, so both
    // paths leave the view model with its NetworkHelper set.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
