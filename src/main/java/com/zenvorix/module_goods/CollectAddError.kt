/*
 * Logs a failure's stack trace, converts it through ExceptionHandle, and emits the resulting code
 * and message as an Error view state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

suspend fun collectAddError(
    model: BaseViewModel,
    e: Throwable
) {
    LogUtils.e("Throwable",e.stackTraceToString())
    val error = ExceptionHandle.handleException(e)
    model.viewState.emit(ViewStatus.Error(error.code,error.message))
}
