/*
 * Creates AccountSettingViewModel instances for Dagger. get() constructs the view model from a
 * UserInfoRepository, then sets the NetworkHelper held by the base view model, so each returned
 * instance has both dependencies.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.module.me.repo.UserInfoRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingViewModel_Factory implements Factory<AccountSettingViewModel> {
  private final Provider<UserInfoRepository> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountSettingViewModel_Factory(Provider<UserInfoRepository> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Construction must come first because injectNetworkHelper writes into the new instance, which
   * means the constructor cannot use the helper. Both providers are asked again on every call.
   */
  @Override
  public AccountSettingViewModel get() {
    AccountSettingViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static AccountSettingViewModel_Factory create(Provider<UserInfoRepository> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AccountSettingViewModel_Factory(repoProvider, networkHelperProvider);
  }

  /**
   * Only runs the constructor and leaves NetworkHelper unset.
   */
  public static AccountSettingViewModel newInstance(UserInfoRepository repo) {
    return new AccountSettingViewModel(repo);
  }
}
