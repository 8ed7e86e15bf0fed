/*
 * Fills the two injected fields of a BindPhoneActivity from providers captured in the constructor.
 * injectMembers sets the base activity's storage field first and the subclass's localCache second.
 * Each injection calls get() on both providers once, so instance sharing is decided by the
 * providers.
 */
package com.torrilio.mall.module.login.activity;

import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.LocalCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  private final Provider<LocalCache> localCacheProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider, Provider<LocalCache> localCacheProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider, Provider<LocalCache> localCacheProvider) {
    return new BindPhoneActivity_MembersInjector(mkvLocalStorageProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // The storage field belongs to the base activity, so its injector method does the assignment.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  /**
   * Static so localCache can be set on an instance without building this injector; it assigns the
   * field directly, which needs non-private access.
   */
  public static void injectLocalCache(BindPhoneActivity instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
