/*
 * Holds one shared object that gets an IClassifyService from ARouter and passes on the Fragment it
 * supplies, so callers need no direct reference to the module behind that interface.
 */
package com.torrilio.pets.commom.service.classify.wrap

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.commom.service.classify.IClassifyService

class ClassifyServiceWrap private constructor() {

    @Autowired
    lateinit var service:IClassifyService

    /**
     * inject runs inside the private constructor, so service is set before instance is ever handed
     * out; ARouter must already be initialized when instance is first read.
     */
    init {
        //依赖注入
        ARouter.getInstance().inject(this)
    }

    companion object{
        val instance:ClassifyServiceWrap = Singleton.holder

        // Holds the single shared instance
        object Singleton {
            val holder = ClassifyServiceWrap()
        }
    }

    fun getFragment():Fragment{
        return service.getFragment()
    }

}
