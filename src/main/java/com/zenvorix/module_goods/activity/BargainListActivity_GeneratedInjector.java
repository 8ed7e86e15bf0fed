/*
 * Declares the single method that field-injects a BargainListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface BargainListActivity_GeneratedInjector {
  void injectBargainListActivity(BargainListActivity bargainListActivity);
}
