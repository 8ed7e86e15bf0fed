/*
 * Fills a PetsTranslateActivity's injected fields from two Dagger providers. injectMembers asks
 * each provider for a value at call time. It hands the storage value to the base activity's
 * injector, then assigns the permission helper to the activity's own field. create builds the same
 * object as the constructor, and the static setter lets a caller assign the field without going
 * through providers.
 */
package com.torrilio.module.tools.activity;

import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.permission.RequestPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsTranslateActivity_MembersInjector implements MembersInjector<PetsTranslateActivity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  private final Provider<RequestPermission> requestPermissionProvider;

  public PetsTranslateActivity_MembersInjector(Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.requestPermissionProvider = requestPermissionProvider;
  }

  public static MembersInjector<PetsTranslateActivity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider) {
    return new PetsTranslateActivity_MembersInjector(mkvLocalStorageProvider, requestPermissionProvider);
  }

  @Override
  public void injectMembers(PetsTranslateActivity instance) {
    // The storage field belongs to the base activity, so its own static injector sets it, before
    // the permission field is assigned.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectRequestPermission(instance, requestPermissionProvider.get());
  }

  public static void injectRequestPermission(PetsTranslateActivity instance,
      RequestPermission requestPermission) {
    // This is a direct field write, so requestPermission must stay non-private for this package to
    // reach it.
    instance.requestPermission = requestPermission;
  }
}
