/*
 * Builds a deep-link dispatch registry by passing the base registry a match index read from the
 * string array assembled in the constructor.
 */
package com.torrilio.mall.pets;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class SampleModuleRegistry extends BaseRegistry {
  public SampleModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {
        matchIndex0()
    }), new String[0]);
  }

  private static String matchIndex0() {
    return "";
  }
}
