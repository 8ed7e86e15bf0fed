/*
 * Declares the single method that field-injects a MeGoldActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface MeGoldActivity_GeneratedInjector {
  void injectMeGoldActivity(MeGoldActivity meGoldActivity);
}
