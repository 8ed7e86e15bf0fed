/*
 * Builds PetsFeedBackViewModel objects on request: get() creates one through the no-argument
 * newInstance() and then passes a NetworkHelper from the provider to the base view model's members
 * injector. Each get() call returns a new view model.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetsFeedBackViewModel_Factory implements Factory<PetsFeedBackViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PetsFeedBackViewModel_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PetsFeedBackViewModel get() {
    PetsFeedBackViewModel instance = newInstance();
    // This runs after construction, so the constructor runs before the helper is handed over. The
    // provider is queried on every call.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static PetsFeedBackViewModel_Factory create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new PetsFeedBackViewModel_Factory(networkHelperProvider);
  }

  /**
   * Builds a bare instance without the NetworkHelper step that get() adds.
   */
  public static PetsFeedBackViewModel newInstance() {
    return new PetsFeedBackViewModel();
  }
}
