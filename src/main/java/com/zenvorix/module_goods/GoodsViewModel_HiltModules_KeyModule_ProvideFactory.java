/*
 * Provider for KeyModule's string. create() returns one shared instance held in a holder class
 * that is initialised lazily, and get() and the static provide() both return KeyModule.provide()
 * after a null check.
 */
package com.zenvorix.module_goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
