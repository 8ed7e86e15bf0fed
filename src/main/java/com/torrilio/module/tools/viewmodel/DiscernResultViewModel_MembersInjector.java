/*
 * Writes the inherited networkHelper field of an existing DiscernResultViewModel, pulling a
 * NetworkHelper from the provider on each injectMembers call. It repeats the field step of
 * DiscernResultViewModel_Factory.get but creates no view model.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscernResultViewModel_MembersInjector implements MembersInjector<DiscernResultViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public DiscernResultViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<DiscernResultViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new DiscernResultViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(DiscernResultViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
