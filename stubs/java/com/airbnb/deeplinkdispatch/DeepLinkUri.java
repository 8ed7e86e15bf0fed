// Stand-in for DeepLinkDispatch (com.airbnb.deeplinkdispatch, 6.x; not served): a parsed deep-link URI.
package com.airbnb.deeplinkdispatch;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class DeepLinkUri {
  private final URI uri;

  private DeepLinkUri(URI uri) {
    this.uri = uri;
  }

  public static DeepLinkUri parse(String uri) {
    return new DeepLinkUri(URI.create(uri.replace("{", "%7B").replace("}", "%7D")));
  }

  public String scheme() {
    return uri.getScheme();
  }

  public String host() {
    return uri.getHost();
  }

  public List<String> pathSegments() {
    String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+", "");
    return path.isEmpty() ? List.of() : Arrays.asList(path.split("/"));
  }

  /** Whether this template (segments in {braces} match any one segment) matches the given URI. */
  boolean matches(DeepLinkUri other) {
    List<String> mine = pathSegments();
    List<String> theirs = other.pathSegments();
    if (!scheme().equals(other.scheme()) || !String.valueOf(host()).equals(String.valueOf(other.host()))
        || mine.size() != theirs.size()) {
      return false;
    }
    for (int i = 0; i < mine.size(); i++) {
      if (!mine.get(i).startsWith("%7B") && !mine.get(i).equals(theirs.get(i))) {
        return false;
      }
    }
    return true;
  }
}
