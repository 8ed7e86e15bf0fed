/*
 * Declares the single method that field-injects a HelpListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface HelpListActivity_GeneratedInjector {
  void injectHelpListActivity(HelpListActivity helpListActivity);
}
