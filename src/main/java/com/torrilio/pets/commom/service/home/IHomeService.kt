/*
 * Declares an ARouter provider contract that supplies the home screen fragment, which may be null.
 */
package com.torrilio.pets.commom.service.home

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

/** 首页服务接口 */
interface IHomeService : IProvider {
    fun getFragment(): Fragment?
}
