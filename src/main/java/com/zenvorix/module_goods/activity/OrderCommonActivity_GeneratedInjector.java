/*
 * Declares the single method that field-injects an OrderCommonActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface OrderCommonActivity_GeneratedInjector {
  void injectOrderCommonActivity(OrderCommonActivity orderCommonActivity);
}
