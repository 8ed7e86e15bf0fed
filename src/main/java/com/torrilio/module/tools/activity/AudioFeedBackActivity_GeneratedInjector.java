/*
 * Declares one method that takes an AudioFeedBackActivity for member injection.
 */
package com.torrilio.module.tools.activity;

public interface AudioFeedBackActivity_GeneratedInjector {
  void injectAudioFeedBackActivity(AudioFeedBackActivity audioFeedBackActivity);
}
