/*
 * Supplies a ToolsApiService to Dagger by calling the ToolsModule singleton with a
 * RetrofitManager. The RetrofitManager is taken from the provider on every get call, and a null
 * result is rejected.
 */
package com.torrilio.module.tools.di;

import com.torrilio.module.tools.api.ToolsApiService;
import com.torrilio.pets.base.net.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_ProvideToolsApiServiceFactory implements Factory<ToolsApiService> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ToolsModule_ProvideToolsApiServiceFactory(
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public ToolsApiService get() {
    return provideToolsApiService(retrofitManagerProvider.get());
  }

  public static ToolsModule_ProvideToolsApiServiceFactory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ToolsModule_ProvideToolsApiServiceFactory(retrofitManagerProvider);
  }

  public static ToolsApiService provideToolsApiService(RetrofitManager retrofitManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideToolsApiService(retrofitManager));
  }
}
