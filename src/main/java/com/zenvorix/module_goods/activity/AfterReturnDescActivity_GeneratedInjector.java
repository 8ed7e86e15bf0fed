/*
 * Declares the single method that field-injects an AfterReturnDescActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface AfterReturnDescActivity_GeneratedInjector {
  void injectAfterReturnDescActivity(AfterReturnDescActivity afterReturnDescActivity);
}
