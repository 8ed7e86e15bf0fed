/*
 * Declares the single method that field-injects an AfterReturnListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface AfterReturnListActivity_GeneratedInjector {
  void injectAfterReturnListActivity(AfterReturnListActivity afterReturnListActivity);
}
