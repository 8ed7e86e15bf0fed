/*
 * Supplies a ClassifyApi to the dependency graph. Each get() call pulls a RetrofitManager from the
 * injected provider and passes it to the static provideApiService, which delegates to ApiModule's
 * shared INSTANCE and rejects a null result.
 */
package com.zenvorix.module_classify.di;

import com.torrilio.pets.base.net.RetrofitManager;
import com.zenvorix.module_classify.ClassifyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ClassifyApi> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ApiModule_ProvideApiServiceFactory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public ClassifyApi get() {
    return provideApiService(retrofitManagerProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ApiModule_ProvideApiServiceFactory(retrofitManagerProvider);
  }

  public static ClassifyApi provideApiService(RetrofitManager retrofitManager) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null ClassifyApi from this path.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(retrofitManager));
  }
}
