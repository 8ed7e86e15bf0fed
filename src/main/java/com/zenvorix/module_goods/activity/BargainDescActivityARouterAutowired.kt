/*
 * On inject, copies the bargainUserId string extra into a BargainDescActivity's field, and stores
 * ARouter's SerializationService, which this injection never reads.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BargainDescActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a BargainDescActivity makes this cast throw ClassCastException.
        val substitute = `object` as BargainDescActivity
        // keeps the current value when the extra is missing
        substitute.intent.extras
            ?.getString("bargainUserId")
            ?.let { substitute.bargainUserId = it }
    }
}
