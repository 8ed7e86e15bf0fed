/*
 * Registers GoodsViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by string,
 * and KeyModule adds the same fully qualified class name to a string set, so the set entry names
 * the map key.
 */
package com.zenvorix.module_goods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoodsViewModel_HiltModules {
  private GoodsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvorix.module_goods.GoodsViewModel")
    public abstract ViewModel binds(GoodsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenvorix.module_goods.GoodsViewModel";
    }
  }
}
