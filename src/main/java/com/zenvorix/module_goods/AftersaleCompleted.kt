/*
 * Emits a Completed view status, flagged true only when the flow ended with an exception.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.aftersaleCompleted(cause: Throwable?) {
    viewState.emit(ViewStatus.Completed(cause != null))
}
