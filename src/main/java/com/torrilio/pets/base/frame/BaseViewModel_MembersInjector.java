/*
 * Sets the networkHelper field of a BaseViewModel: injectMembers takes a NetworkHelper from the
 * stored provider and passes it to the static injectNetworkHelper, which does the assignment.
 */
package com.torrilio.pets.base.frame;

import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public BaseViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<NetworkHelper> networkHelperProvider) {
    return new BaseViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  // Static, so a caller already holding a NetworkHelper can fill the field without a provider; a
  // null argument is stored as is.
  public static void injectNetworkHelper(BaseViewModel instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
