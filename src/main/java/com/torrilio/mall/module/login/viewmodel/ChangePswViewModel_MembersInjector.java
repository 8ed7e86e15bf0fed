/*
 * Sets the NetworkHelper inherited from the base view model on a ChangePswViewModel that already
 * exists. This mirrors the second step of the factory's get().
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePswViewModel_MembersInjector implements MembersInjector<ChangePswViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ChangePswViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<ChangePswViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new ChangePswViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(ChangePswViewModel instance) {
    // The provider is asked on every call, and the assignment is delegated to the base class
    // injector.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
