/*
 * Exposes KeyModule.provide as a Factory of String. create returns one shared instance held in a
 * holder class that is initialised on first access, and get rechecks the name for null on each
 * call.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioFeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioFeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioFeedBackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AudioFeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioFeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
