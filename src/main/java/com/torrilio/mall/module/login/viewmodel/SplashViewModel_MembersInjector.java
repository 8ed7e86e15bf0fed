/*
 * Sets members on an existing SplashViewModel by fetching a NetworkHelper and passing it to
 * BaseViewModel_MembersInjector. The LoginRepo and LocalCache arrive only through the constructor
 * and play no part here.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public SplashViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new SplashViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Each call asks the provider again rather than caching a NetworkHelper.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
