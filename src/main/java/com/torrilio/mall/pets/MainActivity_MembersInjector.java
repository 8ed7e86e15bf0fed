/*
 * Dagger members injector that fills MainActivity's fields from providers. injectMembers calls get
 * once on each provider per injection. It sets the base-class storage field through
 * BaseDiffActivity's injector, then sets mmkv and localCache through the static helpers here.
 */
package com.torrilio.mall.pets;

import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.LocalCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  /**
   * Has the same type as mkvLocalStorageProvider but feeds MainActivity's own mmkv field, not the
   * inherited one.
   */
  private final Provider<MmkvLocalStorage> mmkvProvider;

  private final Provider<LocalCache> localCacheProvider;

  public MainActivity_MembersInjector(Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<MmkvLocalStorage> mmkvProvider, Provider<LocalCache> localCacheProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.mmkvProvider = mmkvProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<MmkvLocalStorage> mmkvProvider, Provider<LocalCache> localCacheProvider) {
    return new MainActivity_MembersInjector(mkvLocalStorageProvider, mmkvProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited field is injected before the subclass fields, following Dagger's
    // supertype-first order.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectMmkv(instance, mmkvProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.mmkv must stay visible to this package.
   */
  public static void injectMmkv(MainActivity instance, MmkvLocalStorage mmkv) {
    instance.mmkv = mmkv;
  }

  public static void injectLocalCache(MainActivity instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
