/*
 * Connects PestInfoViewModel to Hilt. KeyModule puts its class name into a set of strings, and
 * BindsModule maps the instance into a ViewModel map under that same name.
 */
package com.torrilio.module.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PestInfoViewModel_HiltModules {
  private PestInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.module.tools.viewmodel.PestInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the KeyModule string. Both must be edited if the class moves or is
     * renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.module.tools.viewmodel.PestInfoViewModel")
    public abstract ViewModel binds(PestInfoViewModel pestInfoViewModel);
  }
}
