/*
 * Declares the one method through which a HomeFragment receives its injected dependencies.
 */
package com.zenvorix.module_home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
