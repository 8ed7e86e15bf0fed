/*
 * Creates AboutViewModel instances for Dagger from two constructor dependencies, an
 * AboutRepository and a CommonRepo, then sets the NetworkHelper that the base view model holds as
 * a field. create() only wraps the three providers, and all construction happens in get().
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.module.me.repo.AboutRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;
import com.torrilio.pets.commom.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> repositoryProvider;

  private final Provider<CommonRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AboutViewModel_Factory(Provider<AboutRepository> repositoryProvider,
      Provider<CommonRepo> repoProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * The instance must exist before injectNetworkHelper runs, so the helper is still unset while
   * the constructor executes. All three providers are asked again on each call.
   */
  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance(repositoryProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(Provider<AboutRepository> repositoryProvider,
      Provider<CommonRepo> repoProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new AboutViewModel_Factory(repositoryProvider, repoProvider, networkHelperProvider);
  }

  /**
   * Skips field injection, so callers using this directly must set NetworkHelper themselves.
   */
  public static AboutViewModel newInstance(AboutRepository repository, CommonRepo repo) {
    return new AboutViewModel(repository, repo);
  }
}
