/*
 * Declares one method that injects dependencies into a SearchSimilarFragment.
 */
package com.zenvorix.module_goods.fragment;

public interface SearchSimilarFragment_GeneratedInjector {
  void injectSearchSimilarFragment(SearchSimilarFragment searchSimilarFragment);
}
