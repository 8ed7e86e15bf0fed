package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BargainHelpCatch(model: BaseViewModel, e: Throwable) {
    // printStackTrace returns Unit, so the logged text is its string form
    LogUtils.e("Throwable", e.stackTraceToString())
    // Maps the throwable to a code and message for the error view; nothing is emitted downstream,
    // so collection ends.
    val exception = ExceptionHandle.handleException(e)
    model.viewState.emit(ViewStatus.Error(exception.code, exception.message))
}
