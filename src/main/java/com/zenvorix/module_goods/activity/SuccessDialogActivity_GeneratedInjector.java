/*
 * Declares the single method that field-injects a SuccessDialogActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface SuccessDialogActivity_GeneratedInjector {
  void injectSuccessDialogActivity(SuccessDialogActivity successDialogActivity);
}
