/*
 * Reads the "cashIndex" string extra from the target activity's intent and assigns it to
 * CashHistoryActivity.cashIndex. inject casts its argument to that activity, so passing any other
 * object throws ClassCastException.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashHistoryActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
        val substitute = target as CashHistoryActivity
        // cashIndex keeps its current value when the extra is absent
        substitute.intent.extras?.getString("cashIndex")?.let { substitute.cashIndex = it }
    }

}
