/*
 * Interface with one method that accepts a MeFragment2 to inject.
 */
package com.torrilio.module.me.fragment;

public interface MeFragment2_GeneratedInjector {
  void injectMeFragment2(MeFragment2 meFragment2);
}
