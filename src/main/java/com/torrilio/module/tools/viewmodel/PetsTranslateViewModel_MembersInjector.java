/*
 * Sets the NetworkHelper on a PetsTranslateViewModel that is already constructed. injectMembers
 * draws a helper from the provider each time and hands it to the base view model's injector. The
 * DiscernRepository is a constructor argument, so it is not handled here.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsTranslateViewModel_MembersInjector implements MembersInjector<PetsTranslateViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PetsTranslateViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<PetsTranslateViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new PetsTranslateViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(PetsTranslateViewModel instance) {
    // This mirrors the injection step in PetsTranslateViewModel_Factory.get(), so both routes set
    // the helper identically.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
