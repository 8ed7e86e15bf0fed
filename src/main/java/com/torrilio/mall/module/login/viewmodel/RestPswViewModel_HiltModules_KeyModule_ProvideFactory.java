/*
 * Supplies the RestPswViewModel key string to Dagger as a Factory and shares one stateless
 * instance.
 */
package com.torrilio.mall.module.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestPswViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestPswViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RestPswViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RestPswViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestPswViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
