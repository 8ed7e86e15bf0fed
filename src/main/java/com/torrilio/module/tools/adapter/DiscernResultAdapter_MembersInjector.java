/*
 * Sets DiscernResultAdapter's injected ImageLoaderV4 field. injectMembers takes one value from the
 * provider for each call and passes it to the static setter. A caller that already holds an
 * adapter and a loader can also use that setter directly.
 */
package com.torrilio.module.tools.adapter;

import com.torrilio.pets.base.imageloader.ImageLoaderV4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscernResultAdapter_MembersInjector implements MembersInjector<DiscernResultAdapter> {
  private final Provider<ImageLoaderV4> imageLoaderV4Provider;

  public DiscernResultAdapter_MembersInjector(Provider<ImageLoaderV4> imageLoaderV4Provider) {
    this.imageLoaderV4Provider = imageLoaderV4Provider;
  }

  public static MembersInjector<DiscernResultAdapter> create(
      Provider<ImageLoaderV4> imageLoaderV4Provider) {
    return new DiscernResultAdapter_MembersInjector(imageLoaderV4Provider);
  }

  @Override
  public void injectMembers(DiscernResultAdapter instance) {
    injectImageLoaderV4(instance, imageLoaderV4Provider.get());
  }

  public static void injectImageLoaderV4(DiscernResultAdapter instance,
      ImageLoaderV4 imageLoaderV4) {
    // This is a direct field write, so imageLoaderV4 must stay non-private for this package to
    // reach it.
    instance.imageLoaderV4 = imageLoaderV4;
  }
}
