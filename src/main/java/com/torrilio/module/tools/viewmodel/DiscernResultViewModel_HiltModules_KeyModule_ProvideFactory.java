/*
 * Turns KeyModule.provide into a Factory of String. create always returns the one instance kept in
 * a holder class loaded on first access, and get null-checks the class-name key each time.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscernResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscernResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscernResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscernResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscernResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
