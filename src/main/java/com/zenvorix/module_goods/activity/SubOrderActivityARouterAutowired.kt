/*
 * Copies the five routed string extras from the launching intent into SubOrderActivity's lateinit
 * fields. Each extra that is absent, or all of them when there are no extras, leaves its field
 * unset, and a later read of that field throws UninitializedPropertyAccessException.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 SubOrderActivity 注入路由传入的参数
 */
open class `SubOrderActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService?=null

    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val targetParent=target as SubOrderActivity
        //参数获取，未传入时保持原值
        targetParent.intent.extras?.getString("productId")?.let { targetParent.productId = it }
        targetParent.intent.extras?.getString("uniqueId")?.let { targetParent.uniqueId = it }
        targetParent.intent.extras?.getString("cartNum")?.let { targetParent.cartNum = it }
        targetParent.intent.extras?.getString("bargainUserId")?.let { targetParent.bargainUserId = it }
        targetParent.intent.extras?.getString("seckillid")?.let { targetParent.seckillid = it }
    }
}
