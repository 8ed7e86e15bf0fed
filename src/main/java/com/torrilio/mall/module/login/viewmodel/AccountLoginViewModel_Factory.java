/*
 * Creates AccountLoginViewModel for Dagger. The LoginRepo provider supplies the constructor
 * argument, and once the object exists, the NetworkHelper from the second provider is set through
 * the base view model injector. get() hands back a fully filled instance, while newInstance()
 * alone leaves the helper unset.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLoginViewModel_Factory implements Factory<AccountLoginViewModel> {
  private final Provider<LoginRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountLoginViewModel_Factory(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AccountLoginViewModel get() {
    AccountLoginViewModel instance = newInstance(repoProvider.get());
    // This injection runs after construction, so the helper is still unset while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static AccountLoginViewModel_Factory create(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AccountLoginViewModel_Factory(repoProvider, networkHelperProvider);
  }

  public static AccountLoginViewModel newInstance(LoginRepo repo) {
    return new AccountLoginViewModel(repo);
  }
}
