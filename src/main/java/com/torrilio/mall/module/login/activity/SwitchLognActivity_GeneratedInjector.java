/*
 * Declares the method a component calls to inject a SwitchLognActivity's dependencies.
 */
package com.torrilio.mall.module.login.activity;

public interface SwitchLognActivity_GeneratedInjector {
  void injectSwitchLognActivity(SwitchLognActivity switchLognActivity);
}
