/*
 * Reports a failed address-list load by logging the throwable, mapping it through ExceptionHandle
 * and emitting an Error view state with the mapped code and message.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

suspend fun addressListCatch(model: BaseViewModel, e: Throwable) {
    e.printStackTrace()
    LogUtils.e(Throwable::class.java.simpleName, e.toString())
    val error = ExceptionHandle.handleException(e)
    model.viewState.emit(ViewStatus.Error(error.code, error.message))
}
