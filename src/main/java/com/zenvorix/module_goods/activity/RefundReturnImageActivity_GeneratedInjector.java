/*
 * Declares the single method that field-injects a RefundReturnImageActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface RefundReturnImageActivity_GeneratedInjector {
  void injectRefundReturnImageActivity(RefundReturnImageActivity refundReturnImageActivity);
}
