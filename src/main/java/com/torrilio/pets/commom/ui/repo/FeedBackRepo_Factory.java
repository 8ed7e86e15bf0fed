/*
 * Builds FeedBackRepo for Dagger: the API service goes in through the constructor, then Gson is
 * set as a field through BaseRepository's members injector. Every get call asks both providers
 * again, so whether instances are shared depends on the providers.
 */
package com.torrilio.pets.commom.ui.repo;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackRepo_Factory implements Factory<FeedBackRepo> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FeedBackRepo_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedBackRepo get() {
    // Gson is set only after construction, so FeedBackRepo's constructor cannot use it.
    FeedBackRepo instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only wraps the two providers; no repository is built until get is called.
  public static FeedBackRepo_Factory create(Provider<CommonApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FeedBackRepo_Factory(apiServiceProvider, gsonProvider);
  }

  public static FeedBackRepo newInstance(CommonApiService apiService) {
    return new FeedBackRepo(apiService);
  }
}
