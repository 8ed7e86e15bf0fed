/*
 * Declares one method that injects dependencies into a SearchGoodsFragment.
 */
package com.zenvorix.module_goods.fragment;

public interface SearchGoodsFragment_GeneratedInjector {
  void injectSearchGoodsFragment(SearchGoodsFragment searchGoodsFragment);
}
