package com.torrilio.mall.pets;

/**
 * Generated entry point for the Dagger Hilt framework.
 */
public interface FirstFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject the fragment's dependencies. This file is generated, so do not edit
   * it by hand.
   */
  void injectFirstFragment(FirstFragment fragment);
}
