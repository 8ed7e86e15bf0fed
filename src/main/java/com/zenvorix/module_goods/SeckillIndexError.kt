/*
 * Logs a failure, then turns it into an Error view state on model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

internal suspend fun seckillIndexError(model: BaseViewModel, throwable: Throwable) {
    throwable.printStackTrace()
    LogUtils.e("Throwable",throwable.toString())
    // This shadows the parameter, so the code and message sent below come from ExceptionHandle and
    // not from the raw throwable.
    val throwable = ExceptionHandle.handleException(throwable)
    model.viewState.emit(ViewStatus.Error(throwable.code,throwable.message))
}
