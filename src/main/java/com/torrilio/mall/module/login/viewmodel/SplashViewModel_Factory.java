/*
 * Builds SplashViewModel objects for Dagger: get() takes a LoginRepo and a LocalCache from their
 * providers for the constructor, then passes the new object and a NetworkHelper to
 * BaseViewModel_MembersInjector.injectNetworkHelper.
 */
package com.torrilio.mall.module.login.viewmodel;

import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;
import com.torrilio.pets.commom.widget.LocalCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRepo> repoProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SplashViewModel_Factory(Provider<LoginRepo> repoProvider,
      Provider<LocalCache> localCacheProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.localCacheProvider = localCacheProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order matters here: newInstance takes the repo first and the cache second, matching
    // the SplashViewModel constructor.
    SplashViewModel instance = newInstance(repoProvider.get(), localCacheProvider.get());
    // Runs after construction because it needs the finished instance, and a new object is built on
    // every get().
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<LoginRepo> repoProvider,
      Provider<LocalCache> localCacheProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SplashViewModel_Factory(repoProvider, localCacheProvider, networkHelperProvider);
  }

  /**
   * Static, so code outside Dagger can build the view model from explicit arguments.
   */
  public static SplashViewModel newInstance(LoginRepo repo, LocalCache localCache) {
    return new SplashViewModel(repo, localCache);
  }
}
