/*
 * Creates RestPswViewModel for Dagger. The LoginRepo provider supplies the constructor argument,
 * then the NetworkHelper from the second provider is set through the base view model injector.
 * get() returns the fully filled instance, while newInstance() alone leaves the helper unset.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestPswViewModel_Factory implements Factory<RestPswViewModel> {
  /**
   * Supplies the single constructor argument.
   */
  private final Provider<LoginRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public RestPswViewModel_Factory(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public RestPswViewModel get() {
    RestPswViewModel instance = newInstance(repoProvider.get());
    // Field injection follows construction, so the helper is not available inside the
    // RestPswViewModel constructor.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static RestPswViewModel_Factory create(Provider<LoginRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new RestPswViewModel_Factory(repoProvider, networkHelperProvider);
  }

  public static RestPswViewModel newInstance(LoginRepo repo) {
    return new RestPswViewModel(repo);
  }
}
