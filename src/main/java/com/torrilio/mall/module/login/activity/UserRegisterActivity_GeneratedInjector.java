/*
 * Declares the method a component calls to inject a UserRegisterActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface UserRegisterActivity_GeneratedInjector {
  void injectUserRegisterActivity(UserRegisterActivity userRegisterActivity);
}
