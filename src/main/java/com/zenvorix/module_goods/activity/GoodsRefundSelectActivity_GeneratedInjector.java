/*
 * Declares the single method that field-injects a GoodsRefundSelectActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface GoodsRefundSelectActivity_GeneratedInjector {
  void injectGoodsRefundSelectActivity(GoodsRefundSelectActivity goodsRefundSelectActivity);
}
