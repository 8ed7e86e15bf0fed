/*
 * Builds FeedBackVm for Dagger: the repository goes in through the constructor, then NetworkHelper
 * is set as a field through BaseViewModel's members injector. Every get call asks both providers
 * again, so sharing depends on them.
 */
package com.torrilio.pets.commom.ui.vm;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;
import com.torrilio.pets.commom.ui.repo.FeedBackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackVm_Factory implements Factory<FeedBackVm> {
  private final Provider<FeedBackRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public FeedBackVm_Factory(Provider<FeedBackRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FeedBackVm get() {
    // NetworkHelper arrives only after construction, so FeedBackVm's constructor cannot use it.
    FeedBackVm instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static FeedBackVm_Factory create(Provider<FeedBackRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new FeedBackVm_Factory(repoProvider, networkHelperProvider);
  }

  public static FeedBackVm newInstance(FeedBackRepo repo) {
    return new FeedBackVm(repo);
  }
}
