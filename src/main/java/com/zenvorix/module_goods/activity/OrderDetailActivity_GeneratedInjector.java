/*
 * Declares the single method that field-injects an OrderDetailActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
