/*
 * Creates an AudioFeedBackViewModel for Dagger. The DiscernRepository goes to the constructor, and
 * the NetworkHelper is set afterwards through the base view model's field injector.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.module.tools.repository.DiscernRepository;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioFeedBackViewModel_Factory implements Factory<AudioFeedBackViewModel> {
  private final Provider<DiscernRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AudioFeedBackViewModel_Factory(Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AudioFeedBackViewModel get() {
    // A new view model is built on every get call. networkHelper is assigned only after
    // construction, so it is not yet set while the constructor runs.
    AudioFeedBackViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static AudioFeedBackViewModel_Factory create(
      Provider<DiscernRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AudioFeedBackViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Constructs the view model without field injection, so networkHelper stays unset unless the
   * caller injects it separately.
   */
  public static AudioFeedBackViewModel newInstance(DiscernRepository repository) {
    return new AudioFeedBackViewModel(repository);
  }
}
