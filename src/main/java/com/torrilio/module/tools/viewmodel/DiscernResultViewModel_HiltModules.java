/*
 * Registers DiscernResultViewModel with Hilt. KeyModule adds its fully qualified class name to a
 * string set, and BindsModule binds the instance into a ViewModel map keyed by the identical name.
 */
package com.torrilio.module.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscernResultViewModel_HiltModules {
  private DiscernResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.module.tools.viewmodel.DiscernResultViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide. Moving or renaming the
     * class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.module.tools.viewmodel.DiscernResultViewModel")
    public abstract ViewModel binds(DiscernResultViewModel discernResultViewModel);
  }
}
