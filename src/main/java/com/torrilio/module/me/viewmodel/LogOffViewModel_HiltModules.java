/*
 * Registers LogOffViewModel with Hilt through two modules. BindsModule places it in a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.torrilio.module.me.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogOffViewModel_HiltModules {
  private LogOffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string are the same literal, so changing one without the other
     * breaks their pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.module.me.viewmodel.LogOffViewModel")
    public abstract ViewModel binds(LogOffViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.module.me.viewmodel.LogOffViewModel";
    }
  }
}
