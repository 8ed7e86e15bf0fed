/*
 * Builds PetsTranslateViewModel objects on request. get() pulls a DiscernRepository from its
 * provider and passes it to the constructor, then injects a NetworkHelper through the base view
 * model's members injector. The repository is a constructor argument and the helper is set
 * afterward, so only the repository is available inside the constructor.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.module.tools.repository.DiscernRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetsTranslateViewModel_Factory implements Factory<PetsTranslateViewModel> {
  private final Provider<DiscernRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PetsTranslateViewModel_Factory(Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PetsTranslateViewModel get() {
    // Each get() asks the repository provider again. Whether view models share one repository
    // depends on how DiscernRepository is bound in the component.
    PetsTranslateViewModel instance = newInstance(repositoryProvider.get());
    // The helper is injected only after the constructor has returned.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static PetsTranslateViewModel_Factory create(
      Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PetsTranslateViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Lets a caller that already holds a repository construct the view model without providers. It
   * skips the helper injection that get() performs.
   */
  public static PetsTranslateViewModel newInstance(DiscernRepository repository) {
    return new PetsTranslateViewModel(repository);
  }
}
