/*
 * Fills the requestPermission field of a ToolsBoxFragment from a RequestPermission provider.
 * injectMembers asks the provider on each call, so whether fragments share one instance depends on
 * how that provider behaves.
 */
package com.torrilio.module.tools.fragment;

import com.torrilio.pets.commom.widget.permission.RequestPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsBoxFragment_MembersInjector implements MembersInjector<ToolsBoxFragment> {
  private final Provider<RequestPermission> requestPermissionProvider;

  public ToolsBoxFragment_MembersInjector(Provider<RequestPermission> requestPermissionProvider) {
    this.requestPermissionProvider = requestPermissionProvider;
  }

  public static MembersInjector<ToolsBoxFragment> create(
      Provider<RequestPermission> requestPermissionProvider) {
    return new ToolsBoxFragment_MembersInjector(requestPermissionProvider);
  }

  @Override
  public void injectMembers(ToolsBoxFragment instance) {
    injectRequestPermission(instance, requestPermissionProvider.get());
  }

  public static void injectRequestPermission(ToolsBoxFragment instance,
      RequestPermission requestPermission) {
    // Assigns the field directly, so requestPermission must stay visible to this package, and it
    // remains unset until injection runs.
    instance.requestPermission = requestPermission;
  }
}
