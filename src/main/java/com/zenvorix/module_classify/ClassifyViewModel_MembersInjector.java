/*
 * Injects fields into an existing ClassifyViewModel; only the NetworkHelper inherited from the
 * base view model is set here, because the repository is passed through the constructor instead.
 */
package com.zenvorix.module_classify;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyViewModel_MembersInjector implements MembersInjector<ClassifyViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ClassifyViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<ClassifyViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new ClassifyViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(ClassifyViewModel instance) {
    // Takes a new value from the provider on each injection call.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
