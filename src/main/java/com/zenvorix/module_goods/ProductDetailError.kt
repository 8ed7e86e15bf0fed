/*
 * Logs an upstream failure and reports it as an Error view state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

/**
 * 捕获上游异常，转换后以Error状态发出
 */
suspend fun BaseViewModel.productDetailError(e: Throwable) {
    LogUtils.e("Throwable", e.stackTraceToString())
    //处理异常
    val responseThrowable =
        ExceptionHandle.handleException(e)
    viewState.emit(ViewStatus.Error(responseThrowable.code,responseThrowable.message))
}
