/*
 * Injects the inherited networkHelper field into an AudioTableViewModel that already exists. A
 * NetworkHelper is fetched from the provider on every injectMembers call, mirroring the field step
 * in AudioTableViewModel_Factory.get.
 */
package com.torrilio.module.tools.viewmodel;

import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioTableViewModel_MembersInjector implements MembersInjector<AudioTableViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AudioTableViewModel_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<AudioTableViewModel> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new AudioTableViewModel_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(AudioTableViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}
