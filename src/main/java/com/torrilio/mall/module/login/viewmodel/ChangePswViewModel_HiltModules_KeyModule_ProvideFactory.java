/*
 * Hands Dagger the ChangePswViewModel key string through a Factory, with one shared stateless
 * instance.
 */
package com.torrilio.mall.module.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePswViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePswViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChangePswViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily, the first time create() loads this holder.
   */
  private static final class InstanceHolder {
    private static final ChangePswViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePswViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
