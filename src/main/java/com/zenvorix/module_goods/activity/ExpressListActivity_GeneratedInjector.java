/*
 * Declares the single method that field-injects an ExpressListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface ExpressListActivity_GeneratedInjector {
  void injectExpressListActivity(ExpressListActivity expressListActivity);
}
