/*
 * Registers ClassifyViewModel for lookup: BindsModule puts it into a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.zenvorix.module_classify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassifyViewModel_HiltModules {
  private ClassifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvorix.module_classify.ClassifyViewModel")
    public abstract ViewModel binds(ClassifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, since the set entry and the map key name the
      // same view model.
      return "com.zenvorix.module_classify.ClassifyViewModel";
    }
  }
}
