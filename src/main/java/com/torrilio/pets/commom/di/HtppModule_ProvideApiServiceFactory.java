/*
 * Supplies CommonApiService by taking a RetrofitManager from its provider and passing it to
 * HtppModule.INSTANCE.provideApiService.
 */
package com.torrilio.pets.commom.di;

import com.torrilio.pets.base.net.RetrofitManager;
import com.torrilio.pets.commom.api.CommonApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtppModule_ProvideApiServiceFactory implements Factory<CommonApiService> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public HtppModule_ProvideApiServiceFactory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public CommonApiService get() {
    // Each get() asks the provider and the module again, and this class caches nothing.
    return provideApiService(retrofitManagerProvider.get());
  }

  public static HtppModule_ProvideApiServiceFactory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new HtppModule_ProvideApiServiceFactory(retrofitManagerProvider);
  }

  public static CommonApiService provideApiService(RetrofitManager retrofitManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(HtppModule.INSTANCE.provideApiService(retrofitManager));
  }
}
