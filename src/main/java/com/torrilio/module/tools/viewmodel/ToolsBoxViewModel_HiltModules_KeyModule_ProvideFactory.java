/*
 * Serves the key string from KeyModule.provide() as a Dagger Factory. create() returns a single
 * shared instance, while get() and the static provide() both forward to the module method.
 */
package com.torrilio.module.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToolsBoxViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, keeping null out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(ToolsBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder defers building INSTANCE until create() first uses it. The JVM initializes
     * the class only once, even under concurrent calls.
     */
    private static final ToolsBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
