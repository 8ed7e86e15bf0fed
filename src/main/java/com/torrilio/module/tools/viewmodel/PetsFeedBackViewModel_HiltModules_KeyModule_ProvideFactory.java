/*
 * Serves the key string from KeyModule.provide() as a Dagger Factory. create() hands out one
 * shared instance, and get() and the static provide() both delegate to the module method.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetsFeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetsFeedBackViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(PetsFeedBackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built the first time create() touches InstanceHolder. The JVM runs that class
     * initialization only once, even under concurrent calls.
     */
    private static final PetsFeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetsFeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
