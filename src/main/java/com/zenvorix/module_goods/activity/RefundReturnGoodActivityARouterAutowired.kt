/*
 * Copies each string extra of a RefundReturnGoodActivity intent into the activity field of the
 * same name, using the keys that RefundReturnGoodActivity.launch writes. A missing key, or an
 * intent with no extras, leaves that lateinit field unset instead of failing here. The error then
 * surfaces when the activity first reads the field.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `RefundReturnGoodActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute: RefundReturnGoodActivity = target as RefundReturnGoodActivity
        // The ?.let skips assignment when the value is null, since these non-null lateinit fields
        // cannot hold null.
        substitute.intent.extras?.getString("displayIndex")?.let { substitute.displayIndex = it }
        substitute.intent.extras?.getString("price")?.let { substitute.price = it }
        substitute.intent.extras?.getString("sku")?.let { substitute.sku = it }
        substitute.intent.extras?.getString("image")?.let { substitute.image = it }
        substitute.intent.extras?.getString("storeName")?.let { substitute.storeName = it }
        substitute.intent.extras?.getString("cartNum")?.let { substitute.cartNum = it }
        substitute.intent.extras?.getString("orderId")?.let { substitute.orderId = it }
        substitute.intent.extras?.getString("index")?.let { substitute.index = it }
        substitute.intent.extras?.getString("totalPrice")?.let { substitute.totalPrice = it }
        substitute.intent.extras?.getString("payPostage")?.let { substitute.payPostage = it }
        substitute.intent.extras?.getString("productAttrUnique")?.let { substitute.productAttrUnique = it }


    }
}
