/*
 * Implements ARouter's ISyringe contract for HelpDetailActivity. It copies the "id" and "content"
 * string extras from the activity's intent into its @Autowired fields.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `HelpDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a HelpDetailActivity; any other type makes this cast throw
    // ClassCastException.
    val substitute = target as HelpDetailActivity
    // A missing or null extra keeps the current value
    substitute.intent.extras?.getString("id")?.let { substitute.id = it }
    substitute.intent.extras?.getString("content")?.let { substitute.content = it }
  }
}
