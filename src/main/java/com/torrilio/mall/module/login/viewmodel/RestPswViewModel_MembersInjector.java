/*
 * Fills the NetworkHelper that RestPswViewModel inherits from its base view model, on an instance
 * that already exists. This is the same step the factory's get() takes after construction.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestPswViewModel_MembersInjector implements MembersInjector<RestPswViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public RestPswViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<RestPswViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new RestPswViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(RestPswViewModel instance) {
    // The provider is queried on every injection, and the set is delegated to the base class
    // injector.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
