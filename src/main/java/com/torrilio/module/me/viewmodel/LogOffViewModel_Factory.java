/*
 * Creates LogOffViewModel instances for Dagger. get() builds the view model from an
 * AccountLogOffRepo, then sets the NetworkHelper held by the base view model, so callers receive
 * an object with both dependencies in place.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.module.me.repo.AccountLogOffRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOffViewModel_Factory implements Factory<LogOffViewModel> {
  private final Provider<AccountLogOffRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public LogOffViewModel_Factory(Provider<AccountLogOffRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * The instance must exist before injectNetworkHelper can write to it, so the helper is unset
   * during construction. Both providers are asked again on every call.
   */
  @Override
  public LogOffViewModel get() {
    LogOffViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static LogOffViewModel_Factory create(Provider<AccountLogOffRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new LogOffViewModel_Factory(repoProvider, networkHelperProvider);
  }

  /**
   * Only calls the constructor, leaving NetworkHelper to be injected separately.
   */
  public static LogOffViewModel newInstance(AccountLogOffRepo repo) {
    return new LogOffViewModel(repo);
  }
}
