// Stand-in for DeepLinkDispatch (com.airbnb.deeplinkdispatch, 6.x; not served): matches a URI against the
// entries of its registries, in order.
package com.airbnb.deeplinkdispatch;

import com.airbnb.deeplinkdispatch.handler.TypeConverters;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class BaseDeepLinkDelegate {
  private final List<? extends BaseRegistry> registries;

  public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
    this.registries = registries;
  }

  public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries, Map<String, String> schemeToHostMap) {
    this(registries);
  }

  public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries, Map<String, String> schemeToHostMap,
      Function0<TypeConverters> typeConverters) {
    this(registries);
  }

  public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries, Map<String, String> schemeToHostMap,
      Function0<TypeConverters> typeConverters, Object errorHandler,
      Function3<DeepLinkUri, Type, ? super String, Integer> parameterInjector,
      Function3<DeepLinkUri, Type, ? super String, Integer> argumentInjector) {
    this(registries);
  }

  /** The handler class the first matching registry names for the URI, or null. */
  public String findHandler(String uri) {
    DeepLinkUri parsed = DeepLinkUri.parse(uri);
    for (BaseRegistry registry : registries) {
      String handler = registry.idxMatch(parsed);
      if (handler != null) {
        return handler;
      }
    }
    return null;
  }
}
