// Stand-in for DeepLinkDispatch (com.airbnb.deeplinkdispatch, 6.x; not served): joins the generated
// match-index strings of a registry into its bytes.
package com.airbnb.deeplinkdispatch.base;

import java.nio.charset.StandardCharsets;

public final class Utils {
  private Utils() {
  }

  public static byte[] readMatchIndexFromStrings(String[] strings) {
    return String.join("", strings).getBytes(StandardCharsets.UTF_8);
  }
}
