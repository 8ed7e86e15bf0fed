/*
 * Declares one method that takes an AudioTableActivity for member injection.
 */
package com.torrilio.module.tools.activity;

public interface AudioTableActivity_GeneratedInjector {
  void injectAudioTableActivity(AudioTableActivity audioTableActivity);
}
