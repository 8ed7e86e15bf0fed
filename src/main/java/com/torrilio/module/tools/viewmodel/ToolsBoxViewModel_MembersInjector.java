/*
 * Sets the NetworkHelper on a ToolsBoxViewModel that already exists. injectMembers pulls a helper
 * from the provider on each call and passes it to the base view model's injector.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsBoxViewModel_MembersInjector implements MembersInjector<ToolsBoxViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ToolsBoxViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<ToolsBoxViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new ToolsBoxViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(ToolsBoxViewModel instance) {
    // This is the same injection that ToolsBoxViewModel_Factory.get() does after construction, so
    // both paths end with the helper set the same way.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
