/*
 * Serves as ARouter's injection step for the order review screen: inject reads the launching
 * intent's extras by key and writes each value it finds into the field of the same name.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the review screen's string extras into its fields.
 */
class `OrderCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than OrderCommonActivity throws ClassCastException here.
        val substitute = target as OrderCommonActivity
        val extras = substitute.intent.extras ?: return
        // An absent key leaves the field's current value in place instead of clearing it.
        extras.getString("image")?.let { substitute.image = it }
        extras.getString("storeName")?.let { substitute.storeName = it }
        extras.getString("price")?.let { substitute.price = it }
        extras.getString("cartNum")?.let { substitute.cartNum = it }
        extras.getString("sku")?.let { substitute.sku = it }
        extras.getString("orderId")?.let { substitute.orderId = it }
    }
}
