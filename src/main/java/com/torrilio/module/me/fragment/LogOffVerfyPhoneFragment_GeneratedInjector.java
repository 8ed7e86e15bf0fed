/*
 * Interface with one method that accepts a LogOffVerfyPhoneFragment to inject.
 */
package com.torrilio.module.me.fragment;

public interface LogOffVerfyPhoneFragment_GeneratedInjector {
  void injectLogOffVerfyPhoneFragment(LogOffVerfyPhoneFragment logOffVerfyPhoneFragment);
}
