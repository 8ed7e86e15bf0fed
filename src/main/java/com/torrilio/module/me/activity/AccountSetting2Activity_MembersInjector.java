/*
 * Dagger members injector that fills the injectable fields of an AccountSetting2Activity from four
 * providers fixed at construction. Each injectMembers call asks every provider once and passes the
 * results on. The storage value goes to the base-activity injector, and the other three are
 * assigned through this class's static inject methods. Those static methods can also be called
 * alone to set one field without the providers.
 */
package com.torrilio.module.me.activity;

import com.google.gson.Gson;
import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.LocalCache;
import com.torrilio.pets.commom.widget.permission.RequestPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSetting2Activity_MembersInjector implements MembersInjector<AccountSetting2Activity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  private final Provider<RequestPermission> requestPermissionProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  public AccountSetting2Activity_MembersInjector(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider,
      Provider<LocalCache> localCacheProvider, Provider<Gson> gsonProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.requestPermissionProvider = requestPermissionProvider;
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  // Static factory with the same effect as calling the constructor with the same four providers in
  // the same order.
  public static MembersInjector<AccountSetting2Activity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider,
      Provider<LocalCache> localCacheProvider, Provider<Gson> gsonProvider) {
    return new AccountSetting2Activity_MembersInjector(mkvLocalStorageProvider, requestPermissionProvider, localCacheProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AccountSetting2Activity instance) {
    // The storage field is declared on the base activity, so its assignment is handed to that
    // class's injector instead of being written here.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectRequestPermission(instance, requestPermissionProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Writes the field directly, so the activity field must not be private; the annotation names the
  // exact field this method sets.
  @InjectedFieldSignature("com.torrilio.module.me.activity.AccountSetting2Activity.requestPermission")
  public static void injectRequestPermission(AccountSetting2Activity instance,
      RequestPermission requestPermission) {
    instance.requestPermission = requestPermission;
  }

  @InjectedFieldSignature("com.torrilio.module.me.activity.AccountSetting2Activity.localCache")
  public static void injectLocalCache(AccountSetting2Activity instance, LocalCache localCache) {
    instance.localCache = localCache;
  }

  @InjectedFieldSignature("com.torrilio.module.me.activity.AccountSetting2Activity.gson")
  public static void injectGson(AccountSetting2Activity instance, Gson gson) {
    instance.gson = gson;
  }
}
