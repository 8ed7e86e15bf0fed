/*
 * Fills two fields of an existing GoodsDetailActivity. injectMembers first sets the inherited
 * local storage through the base activity injector, then assigns the RequestPermission helper
 * through the static injectRequestPermission, taking fresh values from both providers each time.
 */
package com.zenvorix.module_goods.activity;

import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.widget.permission.RequestPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  private final Provider<RequestPermission> requestPermissionProvider;

  public GoodsDetailActivity_MembersInjector(Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
    this.requestPermissionProvider = requestPermissionProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider,
      Provider<RequestPermission> requestPermissionProvider) {
    return new GoodsDetailActivity_MembersInjector(mkvLocalStorageProvider, requestPermissionProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The inherited base-class field is filled before the subclass's own field.
    BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
    injectRequestPermission(instance, requestPermissionProvider.get());
  }

  /**
   * The method is static so the permission field can be set alone. Direct assignment means
   * requestPermission must stay non-private.
   */
  public static void injectRequestPermission(GoodsDetailActivity instance,
      RequestPermission requestPermission) {
    instance.requestPermission = requestPermission;
  }
}
