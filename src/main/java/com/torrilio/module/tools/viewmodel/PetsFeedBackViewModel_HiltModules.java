/*
 * Registers PetsFeedBackViewModel in two Hilt multibindings. BindsModule adds the instance to a
 * map of ViewModel keyed by the class's full name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.torrilio.module.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetsFeedBackViewModel_HiltModules {
  private PetsFeedBackViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel")
    public abstract ViewModel binds(PetsFeedBackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel";
    }
  }
}
