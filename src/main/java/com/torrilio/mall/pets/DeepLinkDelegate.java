/*
 * Routes deep links by passing two module link registries to the deep-link dispatch base class.
 * The four constructors differ only in how many optional settings they forward: a scheme-to-host
 * map, type converters, and parameter and argument injectors. Each one builds the same two-element
 * registry list, with the sample module first and the goods module second.
 */
package com.torrilio.mall.pets;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.handler.TypeConverters;
import com.zenvorix.module_goods.GoodsDeepLinkModuleRegistry;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

  public DeepLinkDelegate(SampleModuleRegistry registry, GoodsDeepLinkModuleRegistry registry1) {
    super(Arrays.asList(new BaseRegistry[]{registry, registry1}));
  }

  public DeepLinkDelegate(SampleModuleRegistry registry, GoodsDeepLinkModuleRegistry registry1,
      Map<String, String> schemeToHostMap) {
    // The scheme-to-host map is forwarded to the base class unchanged.
    super(Arrays.asList(new BaseRegistry[]{registry, registry1}), schemeToHostMap);
  }

  public DeepLinkDelegate(SampleModuleRegistry registry, GoodsDeepLinkModuleRegistry registry1,
      Map<String, String> schemeToHostMap, Function0<TypeConverters> typeConverters) {
    super(Arrays.asList(new BaseRegistry[]{registry, registry1}), schemeToHostMap, typeConverters);
  }

  public DeepLinkDelegate(SampleModuleRegistry registry, GoodsDeepLinkModuleRegistry registry1,
      Map<String, String> schemeToHostMap, Function0<TypeConverters> typeConverters,
      Function3<DeepLinkUri, Type, ? super String, Integer> parameterInjector,
      Function3<DeepLinkUri, Type, ? super String, Integer> argumentInjector) {
    // A null fills the base-class slot between the type converters and the parameter injector.
    super(Arrays.asList(new BaseRegistry[]{registry, registry1}), schemeToHostMap, typeConverters, null, parameterInjector, argumentInjector);
  }
}
