/*
 * Fills a LauncherActivity's injected fields from three providers: one value is handed to the base
 * activity's injector, and two are assigned here. Each injectMembers call asks every provider for
 * a value once, so each call gets whatever the providers supply at that moment.
 */
package com.torrilio.mall.module.login;

import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.LocalCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  private final Provider<MmkvLocalStorage> mmkvProvider;

  private final Provider<LocalCache> localCacheProvider;

  // Both MmkvLocalStorage providers have the same type, so only argument position tells them
  // apart; swapping them swaps the values the two fields get.
  public LauncherActivity_MembersInjector(Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<MmkvLocalStorage> mmkvProvider, Provider<LocalCache> localCacheProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.mmkvProvider = mmkvProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider, Provider<MmkvLocalStorage> mmkvProvider,
      Provider<LocalCache> localCacheProvider) {
    return new LauncherActivity_MembersInjector(mkvLocalStorageProvider, mmkvProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // This value is set through the base activity's static injector, not by direct assignment
    // here.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectMmkv(instance, mmkvProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  // Static, so a value can be set without building an injector; it writes the field directly with
  // no null check.
  public static void injectMmkv(LauncherActivity instance, MmkvLocalStorage mmkv) {
    instance.mmkv = mmkv;
  }

  public static void injectLocalCache(LauncherActivity instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
