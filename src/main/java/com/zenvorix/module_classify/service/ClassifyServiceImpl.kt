/*
 * Implements the classify service contract with an empty init and a getFragment that builds a
 * fresh ClassifyFragment on every call.
 */
package com.zenvorix.module_classify.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.torrilio.pets.commom.service.classify.IClassifyService
import com.zenvorix.module_classify.fragment.ClassifyFragment

class ClassifyServiceImpl : IClassifyService {
    override fun init(context: Context?) {
    }

    override fun getFragment(): Fragment {
        return ClassifyFragment()
    }
}
