/*
 * Sets the NetworkHelper field of an AboutViewModel that already exists through the base view
 * model injector. It leaves the constructor dependencies alone, so it serves instances built
 * elsewhere.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AboutViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new AboutViewModel_MembersInjector(networkHelperProvider);
  }

  /**
   * Fetches from the provider on each call, so the helper is not cached between injections.
   */
  @Override
  public void injectMembers(AboutViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
