/*
 * Fills in the NetworkHelper on a PetsFeedBackViewModel that already exists. injectMembers takes a
 * helper from the provider on each call and passes it to the base view model's injector.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsFeedBackViewModel_MembersInjector implements MembersInjector<PetsFeedBackViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PetsFeedBackViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<PetsFeedBackViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new PetsFeedBackViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(PetsFeedBackViewModel instance) {
    // This is the same step that PetsFeedBackViewModel_Factory.get() performs after construction.
    // Either path leaves the helper set the same way.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
