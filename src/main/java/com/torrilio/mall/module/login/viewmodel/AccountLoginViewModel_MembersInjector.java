/*
 * Fills the NetworkHelper that AccountLoginViewModel inherits from its base view model, on an
 * instance that already exists. This is the same step the factory's get() takes after
 * construction.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLoginViewModel_MembersInjector implements MembersInjector<AccountLoginViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountLoginViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<AccountLoginViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new AccountLoginViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(AccountLoginViewModel instance) {
    // The provider is queried on every injection, and the actual assignment is delegated to the
    // base class injector.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
