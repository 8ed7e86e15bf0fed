/*
 * Declares the single method that field-injects an AddAddressActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
