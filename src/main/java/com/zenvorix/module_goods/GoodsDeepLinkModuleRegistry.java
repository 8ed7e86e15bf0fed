/*
 * Deep link registry whose match index is read from the strings that matchIndex0 returns, passed
 * to BaseRegistry together with an empty second string array.
 */
package com.zenvorix.module_goods;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class GoodsDeepLinkModuleRegistry extends BaseRegistry {
  public GoodsDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {
        matchIndex0()
    }),
        new String[]{}
        );
  }

  private static String matchIndex0() {
    return "";
  }
}
