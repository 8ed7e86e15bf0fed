/*
 * Wraps KeyModule.provide in a Factory of String. create hands out a single instance from a holder
 * class initialised on first use, and each get call returns the class-name key after a null check.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioTableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AudioTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
