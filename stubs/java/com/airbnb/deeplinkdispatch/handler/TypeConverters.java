// Stand-in for DeepLinkDispatch (com.airbnb.deeplinkdispatch, 6.x; not served): the converters a
// delegate may be given for typed deep-link arguments.
package com.airbnb.deeplinkdispatch.handler;

public class TypeConverters {
}
