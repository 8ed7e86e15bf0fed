/*
 * Supplies LocalCache by passing the MmkvLocalStorage from its provider to
 * HtppModule.INSTANCE.provideLocalCache.
 */
package com.torrilio.pets.commom.di;

import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.LocalCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtppModule_ProvideLocalCacheFactory implements Factory<LocalCache> {
  private final Provider<MmkvLocalStorage> mmkvProvider;

  public HtppModule_ProvideLocalCacheFactory(Provider<MmkvLocalStorage> mmkvProvider) {
    this.mmkvProvider = mmkvProvider;
  }

  @Override
  public LocalCache get() {
    // The storage is fetched from the provider on every get(), and this class keeps no LocalCache
    // of its own.
    return provideLocalCache(mmkvProvider.get());
  }

  public static HtppModule_ProvideLocalCacheFactory create(
      Provider<MmkvLocalStorage> mmkvProvider) {
    return new HtppModule_ProvideLocalCacheFactory(mmkvProvider);
  }

  public static LocalCache provideLocalCache(MmkvLocalStorage mmkv) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(HtppModule.INSTANCE.provideLocalCache(mmkv));
  }
}
