package com.torrilio.mall.pets;

/**
 * Generated entry point for the Dagger Hilt framework.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject the activity's dependencies. This file is generated, so do not edit
   * it by hand.
   */
  void injectMainActivity(MainActivity activity);
}
