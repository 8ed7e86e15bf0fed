/*
 * Emits Completed(true) when the flow ends with a cause, whether failure or cancellation, and
 * Completed(false) otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun addressListOnCompletion(
    model: BaseViewModel,
    cause: Throwable?
) {
    if (cause != null) {
        model.viewState.emit(ViewStatus.Completed(true))
    } else {
        model.viewState.emit(ViewStatus.Completed(false))
    }
}
