/*
 * Sets the networkHelper field inherited from the base view model on an AudioFeedBackViewModel
 * that already exists. It takes a NetworkHelper from the provider on each injectMembers call and
 * performs the same field step as AudioFeedBackViewModel_Factory.get, without constructing
 * anything.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFeedBackViewModel_MembersInjector implements MembersInjector<AudioFeedBackViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AudioFeedBackViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<AudioFeedBackViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new AudioFeedBackViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(AudioFeedBackViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
