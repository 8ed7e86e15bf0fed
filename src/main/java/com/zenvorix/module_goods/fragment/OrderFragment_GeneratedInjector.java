/*
 * Declares one method that injects dependencies into an OrderFragment.
 */
package com.zenvorix.module_goods.fragment;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
