/*
 * Builds HomeViewModel objects for Dagger. get() passes a repository from repositoryProvider to
 * the constructor, then sets the inherited NetworkHelper field from the second provider. Each
 * get() call creates a new view model and asks each provider once.
 */
package com.zenvorix.module_home;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository arrives as a constructor argument, but NetworkHelper is set only afterwards,
    // so it is still unset while the constructor runs.
    HomeViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new HomeViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static HomeViewModel newInstance(HomeRepository repository) {
    return new HomeViewModel(repository);
  }
}
