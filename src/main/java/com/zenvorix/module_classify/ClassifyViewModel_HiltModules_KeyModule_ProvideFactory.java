/*
 * Supplies the class-name string from KeyModule.provide() as a Factory; create() returns one
 * shared instance held in a holder class initialised on first use, and provide() throws if the
 * module method returns null.
 */
package com.zenvorix.module_classify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
