/*
 * Constructs an AudioTableViewModel for Dagger by passing a DiscernRepository to its constructor.
 * It then sets the NetworkHelper through the base view model's field injector.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.module.tools.repository.DiscernRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioTableViewModel_Factory implements Factory<AudioTableViewModel> {
  private final Provider<DiscernRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AudioTableViewModel_Factory(Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AudioTableViewModel get() {
    // Each get call makes a fresh view model. Because networkHelper is injected after the
    // constructor returns, constructor code sees it unset.
    AudioTableViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static AudioTableViewModel_Factory create(
      Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AudioTableViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Constructs without field injection, so networkHelper stays unset unless the caller injects it.
   */
  public static AudioTableViewModel newInstance(DiscernRepository repository) {
    return new AudioTableViewModel(repository);
  }
}
