/*
 * Fills two fields of an existing RefundReturnImageActivity. injectMembers first sets the
 * inherited local storage through the base activity injector, then assigns the RequestPermission
 * helper through the static injectRequestPermission, pulling from both providers on every call.
 */
package com.zenvorix.module_goods.activity;

import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.permission.RequestPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundReturnImageActivity_MembersInjector implements MembersInjector<RefundReturnImageActivity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  private final Provider<RequestPermission> requestPermissionProvider;

  public RefundReturnImageActivity_MembersInjector(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.requestPermissionProvider = requestPermissionProvider;
  }

  public static MembersInjector<RefundReturnImageActivity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider) {
    return new RefundReturnImageActivity_MembersInjector(mkvLocalStorageProvider, requestPermissionProvider);
  }

  @Override
  public void injectMembers(RefundReturnImageActivity instance) {
    // The inherited storage field is set before the activity's own permission field.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectRequestPermission(instance, requestPermissionProvider.get());
  }

  /**
   * The method is static so the permission field can be injected independently. It assigns the
   * field directly, so requestPermission must remain non-private.
   */
  public static void injectRequestPermission(RefundReturnImageActivity instance,
      RequestPermission requestPermission) {
    instance.requestPermission = requestPermission;
  }
}
