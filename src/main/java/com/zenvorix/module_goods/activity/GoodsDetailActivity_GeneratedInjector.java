/*
 * Declares the single method that field-injects a GoodsDetailActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface GoodsDetailActivity_GeneratedInjector {
  void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);
}
