/*
 * Declares the method a component calls to inject a SmsCodeLoginActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface SmsCodeLoginActivity_GeneratedInjector {
  void injectSmsCodeLoginActivity(SmsCodeLoginActivity smsCodeLoginActivity);
}
