/*
 * Hooks AudioTableViewModel into Hilt. KeyModule contributes its class name to a set of strings,
 * while BindsModule places the instance in a ViewModel map under that same name.
 */
package com.torrilio.module.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioTableViewModel_HiltModules {
  private AudioTableViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.module.tools.viewmodel.AudioTableViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the KeyModule string. Both have to change together if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.module.tools.viewmodel.AudioTableViewModel")
    public abstract ViewModel binds(AudioTableViewModel audioTableViewModel);
  }
}
