package com.zenvorix.module_goods.activity

import androidx.viewbinding.ViewBinding
import com.torrilio.pets.base.frame.BaseActivity

// The Java-style accessors these screens call on the base activity's Kotlin properties.
fun <T : ViewBinding> BaseActivity<T>.getMBinding(): T = mBinding
fun BaseActivity<*>.getMContext() = mContext
fun BaseActivity<*>.getActivity() = activity
