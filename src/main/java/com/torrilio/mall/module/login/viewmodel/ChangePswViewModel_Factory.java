/*
 * Creates ChangePswViewModel for Dagger. The LoginRepo provider feeds the constructor, and
 * afterwards the NetworkHelper provider's value is set through the base view model injector. Only
 * get() performs both steps; newInstance() returns an object whose helper is still unset.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePswViewModel_Factory implements Factory<ChangePswViewModel> {
  /**
   * Supplies the single constructor argument.
   */
  private final Provider<LoginRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ChangePswViewModel_Factory(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ChangePswViewModel get() {
    ChangePswViewModel instance = newInstance(repoProvider.get());
    // This runs after construction, so the ChangePswViewModel constructor cannot yet see the
    // helper.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static ChangePswViewModel_Factory create(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ChangePswViewModel_Factory(repoProvider, networkHelperProvider);
  }

  public static ChangePswViewModel newInstance(LoginRepo repo) {
    return new ChangePswViewModel(repo);
  }
}
