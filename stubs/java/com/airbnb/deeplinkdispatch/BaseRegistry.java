// Stand-in for DeepLinkDispatch (com.airbnb.deeplinkdispatch, 6.x; not served). Its match index here is
// plain text: one entry per line, "<uri template> <handler class>", where a {name} segment matches any
// one segment. The registries the first commit holds are empty.
package com.airbnb.deeplinkdispatch;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BaseRegistry {
  private final List<String[]> entries = new ArrayList<>();

  public BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
    for (String line : new String(matchIndex, StandardCharsets.UTF_8).split("\n")) {
      String[] entry = line.trim().split("\\s+");
      if (entry.length == 2) {
        entries.add(entry);
      }
    }
  }

  /** The handler class of the first entry whose template matches the URI, or null. */
  public String idxMatch(DeepLinkUri uri) {
    for (String[] entry : entries) {
      if (DeepLinkUri.parse(entry[0]).matches(uri)) {
        return entry[1];
      }
    }
    return null;
  }
}
