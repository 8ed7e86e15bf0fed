/*
 * Builds ClassifyRepo instances for injection: get() creates the object with its no-argument
 * constructor, then sets the inherited Gson field through the base repository injector and the
 * apiService field, taking a fresh value from each provider on every call.
 */
package com.zenvorix.module_classify;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyRepo_Factory implements Factory<ClassifyRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ClassifyApi> apiServiceProvider;

  public ClassifyRepo_Factory(Provider<Gson> gsonProvider,
      Provider<ClassifyApi> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClassifyRepo get() {
    // Both fields are set only after construction, so the ClassifyRepo constructor cannot rely on
    // gson or apiService being present.
    ClassifyRepo instance = newInstance();
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    ClassifyRepo_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ClassifyRepo_Factory create(Provider<Gson> gsonProvider,
      Provider<ClassifyApi> apiServiceProvider) {
    return new ClassifyRepo_Factory(gsonProvider, apiServiceProvider);
  }

  public static ClassifyRepo newInstance() {
    return new ClassifyRepo();
  }
}
