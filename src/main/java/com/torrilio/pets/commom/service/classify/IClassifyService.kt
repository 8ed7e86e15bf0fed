/*
 * Contract through which ARouter finds a provider that supplies a Fragment, so callers need no
 * compile-time link to it.
 */
package com.torrilio.pets.commom.service.classify

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IClassifyService : IProvider {
    fun getFragment(): Fragment
}
