/*
 * Declares the method a component calls to inject an AccountLoginActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface AccountLoginActivity_GeneratedInjector {
  void injectAccountLoginActivity(AccountLoginActivity accountLoginActivity);
}
