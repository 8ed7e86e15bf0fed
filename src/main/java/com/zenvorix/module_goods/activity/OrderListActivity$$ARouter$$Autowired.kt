package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OrderListActivity
        // A missing "orderStatus" extra keeps the current value of 0, which opens the
        // pending-payment page.
        substitute.orderStatus = substitute.intent.getIntExtra(
            "orderStatus",
            substitute.orderStatus
        )
    }
}
