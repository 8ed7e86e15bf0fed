/*
 * Declares one method that injects dependencies into a GoodsCommentFragment.
 */
package com.zenvorix.module_goods.fragment;

public interface GoodsCommentFragment_GeneratedInjector {
  void injectGoodsCommentFragment(GoodsCommentFragment goodsCommentFragment);
}
