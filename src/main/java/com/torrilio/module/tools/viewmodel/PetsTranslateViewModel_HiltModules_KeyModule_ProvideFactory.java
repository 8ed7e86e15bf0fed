/*
 * Serves the key string from KeyModule.provide() as a Dagger Factory. create() returns one shared
 * instance, and both get() and the static provide() call the module method.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetsTranslateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetsTranslateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(PetsTranslateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is created lazily when create() first loads InstanceHolder. The JVM performs that
     * class initialization once, even if calls race.
     */
    private static final PetsTranslateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetsTranslateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
