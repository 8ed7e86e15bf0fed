/*
 * Declares the single method that field-injects an AddressListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
