/*
 * Declares the single method that field-injects a CouponListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface CouponListActivity_GeneratedInjector {
  void injectCouponListActivity(CouponListActivity couponListActivity);
}
