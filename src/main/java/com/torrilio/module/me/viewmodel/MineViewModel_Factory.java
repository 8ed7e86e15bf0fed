/*
 * Creates MineViewModel instances for Dagger. get() constructs the view model from a CommonRepo,
 * then sets the NetworkHelper held by the base view model, so every returned instance has both
 * dependencies.
 */
package com.torrilio.module.me.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;
import com.torrilio.pets.commom.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<CommonRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public MineViewModel_Factory(Provider<CommonRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Construction precedes field injection because injectNetworkHelper needs the instance, so the
   * constructor cannot rely on the helper. Both providers are asked again per call.
   */
  @Override
  public MineViewModel get() {
    MineViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static MineViewModel_Factory create(Provider<CommonRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MineViewModel_Factory(repoProvider, networkHelperProvider);
  }

  /**
   * Runs only the constructor, so NetworkHelper stays unset here.
   */
  public static MineViewModel newInstance(CommonRepo repo) {
    return new MineViewModel(repo);
  }
}
