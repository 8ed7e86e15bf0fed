/*
 * Declares the single method that field-injects a CashHistoryActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface CashHistoryActivity_GeneratedInjector {
  void injectCashHistoryActivity(CashHistoryActivity cashHistoryActivity);
}
