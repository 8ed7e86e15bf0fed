/*
 * Creates ClassifyViewModel instances: get() passes a ClassifyRepo from its provider to the
 * constructor, then sets the inherited NetworkHelper field through the base view-model injector.
 */
package com.zenvorix.module_classify;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyViewModel_Factory implements Factory<ClassifyViewModel> {
  private final Provider<ClassifyRepo> repoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ClassifyViewModel_Factory(Provider<ClassifyRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repoProvider = repoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ClassifyViewModel get() {
    // The repository arrives by constructor and is usable during construction, while networkHelper
    // is injected only afterwards and is not yet set while the constructor runs.
    ClassifyViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static ClassifyViewModel_Factory create(Provider<ClassifyRepo> repoProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ClassifyViewModel_Factory(repoProvider, networkHelperProvider);
  }

  public static ClassifyViewModel newInstance(ClassifyRepo repo) {
    return new ClassifyViewModel(repo);
  }
}
