/*
 * Builds ToolsBoxViewModel objects on request. get() calls the no-argument newInstance() and then
 * gives the instance a NetworkHelper through the base view model's members injector, returning a
 * new view model on every call.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsBoxViewModel_Factory implements Factory<ToolsBoxViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ToolsBoxViewModel_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ToolsBoxViewModel get() {
    ToolsBoxViewModel instance = newInstance();
    // Injection follows construction, so the helper is not yet handed over while the constructor
    // runs. The provider is consulted on each call.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static ToolsBoxViewModel_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new ToolsBoxViewModel_Factory(networkHelperProvider);
  }

  /**
   * Creates an instance without the NetworkHelper injection that get() adds.
   */
  public static ToolsBoxViewModel newInstance() {
    return new ToolsBoxViewModel();
  }
}
