/*
 * Declares the method a component calls to inject a RestPswActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface RestPswActivity_GeneratedInjector {
  void injectRestPswActivity(RestPswActivity restPswActivity);
}
