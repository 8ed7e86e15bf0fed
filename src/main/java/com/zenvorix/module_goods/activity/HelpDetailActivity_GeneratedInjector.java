/*
 * Declares the single method that field-injects a HelpDetailActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface HelpDetailActivity_GeneratedInjector {
  void injectHelpDetailActivity(HelpDetailActivity helpDetailActivity);
}
