/*
 * Declares the single method that field-injects a HotGoodsActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface HotGoodsActivity_GeneratedInjector {
  void injectHotGoodsActivity(HotGoodsActivity hotGoodsActivity);
}
