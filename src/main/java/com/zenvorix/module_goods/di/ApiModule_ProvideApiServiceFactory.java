/*
 * Supplies a GoodsApi on demand: each get() pulls a RetrofitManager from the stored provider and
 * hands it to ApiModule.INSTANCE.provideApiService. The static provideApiService can also be
 * called directly with a RetrofitManager, bypassing the provider.
 */
package com.zenvorix.module_goods.di;

import com.torrilio.pets.base.net.RetrofitManager;
import com.zenvorix.module_goods.GoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<GoodsApi> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ApiModule_ProvideApiServiceFactory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public GoodsApi get() {
    // Nothing is cached here, so whether callers share one GoodsApi depends entirely on the
    // provider and on the module method.
    return provideApiService(retrofitManagerProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ApiModule_ProvideApiServiceFactory(retrofitManagerProvider);
  }

  public static GoodsApi provideApiService(RetrofitManager retrofitManager) {
    // A null from the module throws at this point, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(retrofitManager));
  }
}
