/*
 * Presents KeyModule.provide as a Factory of String. create returns a single instance from a
 * holder class initialised on first use, and get returns the key after a null check on every call.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PestInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PestInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PestInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PestInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PestInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
