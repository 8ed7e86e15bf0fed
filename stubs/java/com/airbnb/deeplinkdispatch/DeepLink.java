// Stand-in for DeepLinkDispatch (com.airbnb.deeplinkdispatch, 6.x; not served): the annotation that
// names the deep-link URI templates an activity handles. No processor reads it here.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface DeepLink {
  String[] value();
}
