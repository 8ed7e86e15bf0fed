/*
 * Registers SplashViewModel with Hilt: BindsModule binds it into a string-keyed ViewModel map, and
 * KeyModule adds the same name to a string set.
 */
package com.torrilio.mall.module.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide() are the same full class name, so they need
     * to change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mall.module.login.viewmodel.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mall.module.login.viewmodel.SplashViewModel";
    }
  }
}
