/*
 * Serves as ARouter's injection step for SubBargainActivity: inject reads three string extras from
 * the launching intent and stores each one that is present in the field of the same name.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the product, sku and count extras into the bargain confirm screen's fields.
 */
class `SubBargainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubBargainActivity
        // With no extras bundle nothing is assigned, and all three fields keep their current
        // values.
        val extras = substitute.intent.extras ?: return
        extras.getString("productId")?.let { substitute.productId = it }
        extras.getString("uniqueId")?.let { substitute.uniqueId = it }
        extras.getString("cartNum")?.let { substitute.cartNum = it }
    }
}
