/*
 * Sets members on an already-built SwitchLognViewModel: injectMembers gets a NetworkHelper from
 * its provider and hands it, with the instance, to BaseViewModel_MembersInjector, mirroring the
 * step in SwitchLognViewModel_Factory.get().
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchLognViewModel_MembersInjector implements MembersInjector<SwitchLognViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public SwitchLognViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<SwitchLognViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new SwitchLognViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(SwitchLognViewModel instance) {
    // The provider is asked on each call, and nothing is cached in this class.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
