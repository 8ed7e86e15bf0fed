/*
 * Produces a DiscernResultViewModel for Dagger. The constructor receives a DiscernRepository, and
 * the NetworkHelper is then written through the base view model's field injector.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.module.tools.repository.DiscernRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscernResultViewModel_Factory implements Factory<DiscernResultViewModel> {
  private final Provider<DiscernRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public DiscernResultViewModel_Factory(Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public DiscernResultViewModel get() {
    // Every get call builds a new instance. networkHelper is assigned only once the constructor
    // has finished, so code running inside the constructor finds it unset.
    DiscernResultViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static DiscernResultViewModel_Factory create(
      Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new DiscernResultViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Constructs the view model without field injection, leaving networkHelper unset until someone
   * injects it.
   */
  public static DiscernResultViewModel newInstance(DiscernRepository repository) {
    return new DiscernResultViewModel(repository);
  }
}
