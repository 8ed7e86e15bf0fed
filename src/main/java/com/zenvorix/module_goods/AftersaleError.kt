/*
 * Handles a failed aftersale request by printing and logging the throwable, mapping it through
 * ExceptionHandle, and emitting an Error status.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.aftersaleError(e: Throwable) {
    e.printStackTrace()
    LogUtils.e("Throwable", e.toString())
    val throwable = ExceptionHandle.handleException(e)
    // The emitted Error carries the mapped code and message, not the raw throwable.
    viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
}
