/*
 * Declares the method a component calls to inject a ChangePhoneActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface ChangePhoneActivity_GeneratedInjector {
  void injectChangePhoneActivity(ChangePhoneActivity changePhoneActivity);
}
