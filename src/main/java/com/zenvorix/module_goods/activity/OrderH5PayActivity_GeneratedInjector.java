/*
 * Declares the single method that field-injects an OrderH5PayActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface OrderH5PayActivity_GeneratedInjector {
  void injectOrderH5PayActivity(OrderH5PayActivity orderH5PayActivity);
}
