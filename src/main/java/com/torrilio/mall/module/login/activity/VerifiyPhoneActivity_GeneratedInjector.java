/*
 * Declares the method a component calls to inject a VerifiyPhoneActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface VerifiyPhoneActivity_GeneratedInjector {
  void injectVerifiyPhoneActivity(VerifiyPhoneActivity verifiyPhoneActivity);
}
