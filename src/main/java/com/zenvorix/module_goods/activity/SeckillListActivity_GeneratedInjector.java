/*
 * Declares the single method that field-injects a SeckillListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface SeckillListActivity_GeneratedInjector {
  void injectSeckillListActivity(SeckillListActivity seckillListActivity);
}
