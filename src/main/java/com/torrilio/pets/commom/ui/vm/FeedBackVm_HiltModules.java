/*
 * Registers FeedBackVm with Hilt: BindsModule puts it into a map of ViewModels, and KeyModule adds
 * its name to a set of strings.
 */
package com.torrilio.pets.commom.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedBackVm_HiltModules {
  private FeedBackVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the class's full name, the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.pets.commom.ui.vm.FeedBackVm")
    public abstract ViewModel binds(FeedBackVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.pets.commom.ui.vm.FeedBackVm";
    }
  }
}
