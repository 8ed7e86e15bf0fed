/*
 * Turns an order payment failure into an error state for the view.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

//订单支付请求错误

suspend inline fun orderPayError(model: BaseViewModel, e: Throwable) {
    LogUtils.e("Throwable", e.stackTraceToString())
    // Maps the throwable to the code and message carried by the emitted error state.
    val exception = ExceptionHandle.handleException(e)
    model.viewState.emit(ViewStatus.Error(exception.code,exception.message))
}
