/*
 * Injects the inherited networkHelper field into a PestInfoViewModel that already exists, asking
 * the provider for a NetworkHelper on every injectMembers call. This matches the field step in
 * PestInfoViewModel_Factory.get.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PestInfoViewModel_MembersInjector implements MembersInjector<PestInfoViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PestInfoViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<PestInfoViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new PestInfoViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(PestInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
