/*
 * Declares the single method that field-injects a SubOrderActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface SubOrderActivity_GeneratedInjector {
  void injectSubOrderActivity(SubOrderActivity subOrderActivity);
}
