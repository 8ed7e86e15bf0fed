/*
 * Builds MainViewModel for dependency injection in two stages. get pulls the repository, local
 * cache and Gson from their providers into the constructor, then sets the network helper through
 * the base view model's member injector. The four providers are held for the factory's life and
 * queried on each get call, and each call constructs a new view model.
 */
package com.torrilio.mall.pets.viewmodel;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;
import com.torrilio.pets.commom.repo.CommonRepo;
import com.torrilio.pets.commom.widget.LocalCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CommonRepo> repoProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public MainViewModel_Factory(Provider<CommonRepo> repoProvider,
      Provider<LocalCache> localCacheProvider, Provider<Gson> gsonProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(repoProvider.get(), localCacheProvider.get(), gsonProvider.get());
    // The network helper is set only after construction, so the constructor itself cannot use it.
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static MainViewModel_Factory create(Provider<CommonRepo> repoProvider,
      Provider<LocalCache> localCacheProvider, Provider<Gson> gsonProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MainViewModel_Factory(repoProvider, localCacheProvider, gsonProvider, networkHelperProvider);
  }

  public static MainViewModel newInstance(CommonRepo repo, LocalCache localCache, Gson gson) {
    return new MainViewModel(repo, localCache, gson);
  }
}
