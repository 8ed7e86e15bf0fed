/*
 * Builds CommonRepo in two steps: the constructor receives a CommonApiService, then the Gson
 * member is set through BaseRepository_MembersInjector.
 */
package com.torrilio.pets.commom.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepo_Factory implements Factory<CommonRepo> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CommonRepo_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommonRepo get() {
    // Every get() creates a new CommonRepo and pulls fresh values from both providers. Gson is
    // injected after construction, so it is not yet set while the constructor runs.
    CommonRepo instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CommonRepo_Factory create(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new CommonRepo_Factory(apiServiceProvider, gsonProvider);
  }

  // Runs the constructor alone, so a repo made this way has no Gson set.
  public static CommonRepo newInstance(CommonApiService apiService) {
    return new CommonRepo(apiService);
  }
}
