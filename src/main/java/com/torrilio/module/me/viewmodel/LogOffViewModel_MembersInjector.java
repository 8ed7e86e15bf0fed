/*
 * Sets the NetworkHelper field of a LogOffViewModel that already exists through the base view
 * model injector. It leaves the AccountLogOffRepo constructor dependency alone and only handles
 * objects built elsewhere.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOffViewModel_MembersInjector implements MembersInjector<LogOffViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public LogOffViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<LogOffViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new LogOffViewModel_MembersInjector(networkHelperProvider);
  }

  /**
   * Queries the provider each call, so repeated injection can replace the helper.
   */
  @Override
  public void injectMembers(LogOffViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
