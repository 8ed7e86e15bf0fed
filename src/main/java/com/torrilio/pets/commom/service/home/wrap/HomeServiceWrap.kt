/*
 * Gives one shared wrapper that asks ARouter to inject an IHomeService implementation and passes
 * fragment requests on to it.
 */
package com.torrilio.pets.commom.service.home.wrap

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.commom.service.home.IHomeService

/** 首页服务  */
class HomeServiceWrap private constructor() {
    @Autowired
    lateinit var service: IHomeService
    val fragment: Fragment?
        get() = service.getFragment()

    /**
     * Injection runs during construction, so service is set before instance is handed out; if
     * injection leaves it unset, reading fragment throws because service is lateinit.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    companion object {
        val instance: HomeServiceWrap = Singleton.holder

        object Singleton {
            val holder = HomeServiceWrap()
        }
    }
}
