/*
 * Supplies the LogOffViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() return KeyModule's literal after a non-null check.
 */
package com.torrilio.module.me.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogOffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created on first use, since the class keeps no state.
   */
  private static final class InstanceHolder {
    private static final LogOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
