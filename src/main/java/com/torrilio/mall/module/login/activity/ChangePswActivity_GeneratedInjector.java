/*
 * Declares the method a component calls to inject a ChangePswActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface ChangePswActivity_GeneratedInjector {
  void injectChangePswActivity(ChangePswActivity changePswActivity);
}
