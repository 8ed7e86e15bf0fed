/*
 * Declares the single method that field-injects an OrderListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
