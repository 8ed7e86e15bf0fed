/*
 * Two Dagger modules register MainViewModel under its fully qualified class name. BindsModule puts
 * the instance into a map of ViewModel keyed by that string, and KeyModule adds the same string to
 * a set of keys.
 */
package com.torrilio.mall.pets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mall.pets.viewmodel.MainViewModel")
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mall.pets.viewmodel.MainViewModel";
    }
  }
}
