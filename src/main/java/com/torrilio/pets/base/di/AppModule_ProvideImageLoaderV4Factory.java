/*
 * Exposes AppModule.INSTANCE.provideImageLoaderV4 as a Factory with no inputs; get and the static
 * provideImageLoaderV4 call the module again on each call, and create returns one shared factory.
 */
package com.torrilio.pets.base.di;

import com.torrilio.pets.base.imageloader.ImageLoaderV4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideImageLoaderV4Factory implements Factory<ImageLoaderV4> {
  @Override
  public ImageLoaderV4 get() {
    return provideImageLoaderV4();
  }

  public static AppModule_ProvideImageLoaderV4Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoaderV4 provideImageLoaderV4() {
    // A null from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageLoaderV4());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideImageLoaderV4Factory INSTANCE = new AppModule_ProvideImageLoaderV4Factory();
  }
}
