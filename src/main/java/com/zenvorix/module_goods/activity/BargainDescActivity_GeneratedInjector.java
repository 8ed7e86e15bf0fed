/*
 * Declares the single method that field-injects a BargainDescActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface BargainDescActivity_GeneratedInjector {
  void injectBargainDescActivity(BargainDescActivity bargainDescActivity);
}
