/*
 * Exposes AppModule.INSTANCE.provideMMKV as a Factory for MmkvLocalStorage with no inputs; create
 * returns one shared factory, built on first use, and each get asks the module again.
 */
package com.torrilio.pets.base.di;

import com.torrilio.pets.base.utils.MmkvLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMMKVFactory implements Factory<MmkvLocalStorage> {
  @Override
  public MmkvLocalStorage get() {
    return provideMMKV();
  }

  public static AppModule_ProvideMMKVFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MmkvLocalStorage provideMMKV() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMMKV());
  }

  // Built when create first loads this holder class; class initialisation runs once, so all
  // callers share it.
  private static final class InstanceHolder {
    private static final AppModule_ProvideMMKVFactory INSTANCE = new AppModule_ProvideMMKVFactory();
  }
}
