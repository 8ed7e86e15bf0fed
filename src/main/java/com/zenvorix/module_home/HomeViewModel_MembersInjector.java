/*
 * Sets the inherited NetworkHelper field on an existing HomeViewModel by delegating to
 * BaseViewModel_MembersInjector. The repository is not set here, because HomeViewModel receives it
 * through its constructor.
 */
package com.zenvorix.module_home;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public HomeViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new HomeViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Takes a fresh value from the provider on each injectMembers call.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
