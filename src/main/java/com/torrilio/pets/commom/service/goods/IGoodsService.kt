/*
 * Contract through which ARouter finds the goods provider, exposing a single test call.
 */
package com.torrilio.pets.commom.service.goods

import com.alibaba.android.arouter.facade.template.IProvider

interface IGoodsService : IProvider {
    fun test()
}
