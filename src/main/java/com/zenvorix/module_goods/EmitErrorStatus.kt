/*
 * Logs a failed request and turns the throwable into an Error view status, using ExceptionHandle
 * to derive the code and message shown.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求出错结束状态
 */
suspend fun BaseViewModel.emitErrorStatus(collector: FlowCollector<DataEntity>, e: Throwable) {

    e.printStackTrace()
    LogUtils.e("Throwable", e.toString())
    // A ServerException from a non-200 response arrives here too; the code and message come from
    // ExceptionHandle's mapping.
    val handleException = ExceptionHandle.handleException(e)

    viewState.emit(
            ViewStatus.Error(
                    handleException.code,
                    handleException.message
            ))
}
