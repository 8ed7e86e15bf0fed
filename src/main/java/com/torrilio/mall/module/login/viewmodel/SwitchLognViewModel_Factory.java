/*
 * Builds SwitchLognViewModel objects for Dagger: get() feeds a LoginRepo from its provider to the
 * constructor, then passes the new object and a NetworkHelper to
 * BaseViewModel_MembersInjector.injectNetworkHelper.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchLognViewModel_Factory implements Factory<SwitchLognViewModel> {
  private final Provider<LoginRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SwitchLognViewModel_Factory(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SwitchLognViewModel get() {
    // A fresh view model is constructed on every call, and only the repo goes through the
    // constructor.
    SwitchLognViewModel instance = newInstance(repoProvider.get());
    // Must run after construction, since the member step acts on the finished instance.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static SwitchLognViewModel_Factory create(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new SwitchLognViewModel_Factory(repoProvider, networkHelperProvider);
  }

  /**
   * Lets callers outside Dagger build one from a repo.
   */
  public static SwitchLognViewModel newInstance(LoginRepo repo) {
    return new SwitchLognViewModel(repo);
  }
}
