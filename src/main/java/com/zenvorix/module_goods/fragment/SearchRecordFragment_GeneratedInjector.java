/*
 * Declares one method that injects dependencies into a SearchRecordFragment.
 */
package com.zenvorix.module_goods.fragment;

public interface SearchRecordFragment_GeneratedInjector {
  void injectSearchRecordFragment(SearchRecordFragment searchRecordFragment);
}
