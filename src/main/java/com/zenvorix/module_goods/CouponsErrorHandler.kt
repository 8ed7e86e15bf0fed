/*
 * Handles a failed coupon request by printing and logging the throwable. ExceptionHandle maps it
 * to a code and message, which are emitted on viewState as an Error.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.couponsErrorHandler(e: Throwable) {
    e.printStackTrace()
    LogUtils.e("Throwable", e.toString())
    val errorMessage = ExceptionHandle.handleException(e)
    viewState.emit(ViewStatus.Error(errorMessage.code, errorMessage.message))

}
