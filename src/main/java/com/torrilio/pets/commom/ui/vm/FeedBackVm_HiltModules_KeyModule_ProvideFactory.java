/*
 * Dagger factory for KeyModule's string; create returns one shared instance, held in a nested
 * holder class.
 */
package com.torrilio.pets.commom.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedBackVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, which a @Provides method may not
    // do.
    return Preconditions.checkNotNullFromProvides(FeedBackVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedBackVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedBackVm_HiltModules_KeyModule_ProvideFactory();
  }
}
