/*
 * Declares the single method that field-injects a GoodsListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface GoodsListActivity_GeneratedInjector {
  void injectGoodsListActivity(GoodsListActivity goodsListActivity);
}
