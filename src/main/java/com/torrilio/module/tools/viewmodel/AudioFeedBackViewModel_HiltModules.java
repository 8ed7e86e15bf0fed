/*
 * Registers AudioFeedBackViewModel with Hilt's view model lookup. KeyModule adds its fully
 * qualified class name to a set of strings, and BindsModule maps that same name to the instance in
 * a ViewModel map.
 */
package com.torrilio.module.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioFeedBackViewModel_HiltModules {
  private AudioFeedBackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the KeyModule string. Renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel")
    public abstract ViewModel binds(AudioFeedBackViewModel audioFeedBackViewModel);
  }
}
