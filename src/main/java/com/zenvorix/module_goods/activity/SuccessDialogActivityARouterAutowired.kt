/*
 * Implements ARouter's ISyringe injection for SuccessDialogActivity by copying the "title" and
 * "desc" string extras from its launching intent into its public fields, which onInitView then
 * reads into the views.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SuccessDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type fails here with ClassCastException before any field is set.
        val target = `object` as SuccessDialogActivity
        // A missing extra leaves the current value untouched
        target.intent.extras?.getString("title")?.let { target.title = it }
        target.intent.extras?.getString("desc")?.let { target.desc = it }
    }
}
