/*
 * Registers ChangePhoneViewModel with Hilt's view model lookup under its full class name, once as
 * a ViewModel map entry and once as a string in a key set.
 */
package com.torrilio.mall.module.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneViewModel_HiltModules {
  private ChangePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class name string that KeyModule.provide() contributes to the set below.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel")
    public abstract ViewModel binds(ChangePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel";
    }
  }
}
