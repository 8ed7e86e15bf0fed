/*
 * Reads the "url" string from the intent extras of the OrderH5PayActivity passed to inject and
 * assigns it to that activity's url property.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderH5PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OrderH5PayActivity
        val bundle = substitute.intent.extras
        // 仅在传入了非空url时覆盖当前值
        val temp = bundle?.getString("url")
        // A missing bundle or missing key gives null, which leaves url untouched.
        if (null != temp) {
            substitute.url = temp
        }
    }
}
