/*
 * Sets the NetworkHelper field of an AccountSettingViewModel that already exists through the base
 * view model injector. It does not build the view model or supply its UserInfoRepository, so it
 * suits objects constructed elsewhere.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingViewModel_MembersInjector implements MembersInjector<AccountSettingViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountSettingViewModel_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<AccountSettingViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new AccountSettingViewModel_MembersInjector(networkHelperProvider);
  }

  /**
   * Reads the provider every time, so each injection may assign a different helper instance.
   */
  @Override
  public void injectMembers(AccountSettingViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
