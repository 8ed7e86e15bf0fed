/*
 * Builds a NetworkHelper from an application Context. The factory keeps a Context provider, and
 * each get resolves that provider and passes the Context to
 * AppModule.INSTANCE.providerNetworkHelper, so get does not cache the helper.
 */
package com.torrilio.pets.base.di;

import android.content.Context;

import com.torrilio.pets.base.net.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProviderNetworkHelperFactory implements Factory<NetworkHelper> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProviderNetworkHelperFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkHelper get() {
    return providerNetworkHelper(appContextProvider.get());
  }

  // This factory holds a provider, so create builds a new factory on every call instead of sharing
  // one instance.
  public static AppModule_ProviderNetworkHelperFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProviderNetworkHelperFactory(appContextProvider);
  }

  public static NetworkHelper providerNetworkHelper(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerNetworkHelper(appContext));
  }
}
