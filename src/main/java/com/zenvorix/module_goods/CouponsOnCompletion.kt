/*
 * Emits Completed on viewState, flagged true whenever a non-null cause is passed.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.couponsOnCompletion(cause: Throwable?) {
    viewState.emit(ViewStatus.Completed(cause != null))

}
