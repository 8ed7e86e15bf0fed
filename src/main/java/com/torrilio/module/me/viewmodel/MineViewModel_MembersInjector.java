/*
 * Sets the NetworkHelper field of a MineViewModel that already exists through the base view model
 * injector. It does not construct the view model or provide its CommonRepo, so it serves instances
 * created elsewhere.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public MineViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<MineViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new MineViewModel_MembersInjector(networkHelperProvider);
  }

  /**
   * Reads the provider on every call, so the helper is not cached between injections.
   */
  @Override
  public void injectMembers(MineViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
