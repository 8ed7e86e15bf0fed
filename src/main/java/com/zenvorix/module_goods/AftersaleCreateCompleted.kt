/*
 * Emits a Completed status for aftersale creation, flagged true only when completion came from an
 * exception.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.aftersaleCreateCompleted(cause: Throwable?) {
    viewState.emit(ViewStatus.Completed(cause != null))
}
