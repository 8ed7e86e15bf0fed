/*
 * Signals that an order payment request has finished.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

//订单支付请求完成后

suspend inline fun orderPayCompletion(model: BaseViewModel, cause: Throwable?) {
    // Completed carries true when the flow ended with a cause, and false on a normal end.
    if (cause != null) {
        model.viewState.emit(ViewStatus.Completed(true))
    } else {
        model.viewState.emit(ViewStatus.Completed(false))
    }
}
