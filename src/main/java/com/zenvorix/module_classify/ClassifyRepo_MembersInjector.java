/*
 * Fills the injectable fields of a ClassifyRepo that already exists; injectMembers sets the
 * inherited Gson field first and then apiService, reading each provider once per call.
 */
package com.zenvorix.module_classify;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyRepo_MembersInjector implements MembersInjector<ClassifyRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ClassifyApi> apiServiceProvider;

  public ClassifyRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ClassifyApi> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ClassifyRepo> create(Provider<Gson> gsonProvider,
      Provider<ClassifyApi> apiServiceProvider) {
    return new ClassifyRepo_MembersInjector(gsonProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ClassifyRepo instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService cannot be private; ClassifyRepo_Factory also goes
   * through this method after constructing the repository itself.
   */
  public static void injectApiService(ClassifyRepo instance, ClassifyApi apiService) {
    instance.apiService = apiService;
  }
}
