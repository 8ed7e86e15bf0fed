/*
 * Fills in MainViewModel's injected members after construction. The only member set here is the
 * network helper, and setting it is delegated to the base view model's injector.
 */
package com.torrilio.mall.pets.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public MainViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new MainViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is queried on every injectMembers call, so the provider's own scoping decides
    // whether instances are shared.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
