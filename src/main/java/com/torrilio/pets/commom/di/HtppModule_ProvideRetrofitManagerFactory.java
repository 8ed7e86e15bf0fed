/*
 * Supplies RetrofitManager straight from HtppModule.INSTANCE and needs no dependencies.
 */
package com.torrilio.pets.commom.di;

import com.torrilio.pets.base.net.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtppModule_ProvideRetrofitManagerFactory implements Factory<RetrofitManager> {
  @Override
  public RetrofitManager get() {
    return provideRetrofitManager();
  }

  public static HtppModule_ProvideRetrofitManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitManager provideRetrofitManager() {
    return Preconditions.checkNotNullFromProvides(HtppModule.INSTANCE.provideRetrofitManager());
  }

  // The holder class loads only on first use of create(), so one shared factory is built lazily,
  // but each get() still calls the module.
  private static final class InstanceHolder {
    private static final HtppModule_ProvideRetrofitManagerFactory INSTANCE = new HtppModule_ProvideRetrofitManagerFactory();
  }
}
