/*
 * Serves the key string from VerifiyPhoneViewModel_HiltModules.KeyModule through a stateless
 * Dagger Factory, whose get() simply delegates to the static provide().
 */
package com.torrilio.mall.module.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifiyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifiyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VerifiyPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final VerifiyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifiyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
