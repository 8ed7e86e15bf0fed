/*
 * Declares the single method that field-injects a RefundReturnGoodActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface RefundReturnGoodActivity_GeneratedInjector {
  void injectRefundReturnGoodActivity(RefundReturnGoodActivity refundReturnGoodActivity);
}
