/*
 * Registers HomeViewModel with Hilt under its fully qualified class name. BindsModule puts it in
 * the ViewModel map under that string key, and KeyModule adds the same string to a set of keys.
 */
package com.zenvorix.module_home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvorix.module_home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the set entry and the map key name the
      // same view model.
      return "com.zenvorix.module_home.HomeViewModel";
    }
  }
}
