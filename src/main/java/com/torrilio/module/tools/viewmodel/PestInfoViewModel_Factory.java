/*
 * Creates a PestInfoViewModel for Dagger. A DiscernRepository is passed to the constructor, then
 * the NetworkHelper is set by the base view model's field injector.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.module.tools.repository.DiscernRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PestInfoViewModel_Factory implements Factory<PestInfoViewModel> {
  private final Provider<DiscernRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PestInfoViewModel_Factory(Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PestInfoViewModel get() {
    // A fresh view model comes out of each get call. Since networkHelper is set after
    // construction, the constructor cannot use it.
    PestInfoViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static PestInfoViewModel_Factory create(Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PestInfoViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the view model with no field injection, so networkHelper remains unset unless injected
   * afterwards.
   */
  public static PestInfoViewModel newInstance(DiscernRepository repository) {
    return new PestInfoViewModel(repository);
  }
}
