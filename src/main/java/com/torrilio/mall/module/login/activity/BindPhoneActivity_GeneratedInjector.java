/*
 * Declares the method a component calls to inject a BindPhoneActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
