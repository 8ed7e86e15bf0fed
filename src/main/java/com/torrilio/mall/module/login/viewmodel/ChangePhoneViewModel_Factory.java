/*
 * Creates ChangePhoneViewModel for Dagger. The LoginRepo provider supplies the constructor
 * argument, and once the object exists, the NetworkHelper from the second provider is set through
 * the base view model injector. get() returns the fully filled instance, while newInstance() alone
 * leaves the helper unset.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<LoginRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ChangePhoneViewModel_Factory(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    ChangePhoneViewModel instance = newInstance(repoProvider.get());
    // Field injection follows construction, so the helper is not available inside the
    // ChangePhoneViewModel constructor.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static ChangePhoneViewModel_Factory create(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ChangePhoneViewModel_Factory(repoProvider, networkHelperProvider);
  }

  public static ChangePhoneViewModel newInstance(LoginRepo repo) {
    return new ChangePhoneViewModel(repo);
  }
}
