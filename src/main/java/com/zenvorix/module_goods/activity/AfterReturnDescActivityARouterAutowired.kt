/*
 * Copies the "key" string extra from an AfterReturnDescActivity's intent into its key field, after
 * looking up a SerializationService.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AfterReturnDescActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * target must be an AfterReturnDescActivity, or the cast throws ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AfterReturnDescActivity
        // A missing or null extra leaves key as it was
        substitute.intent.extras?.getString("key")?.let { substitute.key = it }

    }
}
