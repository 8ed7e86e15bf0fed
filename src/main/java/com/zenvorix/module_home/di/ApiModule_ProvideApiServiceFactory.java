/*
 * Builds the HomeApi binding for Dagger: get() takes a RetrofitManager from the held provider and
 * passes it to the static provideApiService, which calls ApiModule.INSTANCE.
 */
package com.zenvorix.module_home.di;

import com.torrilio.pets.base.net.RetrofitManager;
import com.zenvorix.module_home.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<HomeApi> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ApiModule_ProvideApiServiceFactory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public HomeApi get() {
    // This class stores no result, so every call asks the provider and the module again.
    return provideApiService(retrofitManagerProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ApiModule_ProvideApiServiceFactory(retrofitManagerProvider);
  }

  public static HomeApi provideApiService(RetrofitManager retrofitManager) {
    // A null from the module method fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(retrofitManager));
  }
}
