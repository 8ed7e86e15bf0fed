/*
 * Emits Completed on viewState, passing true only when a non-null cause ended the flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

internal suspend fun confirmOrderOnCompletion(model: BaseViewModel, cause: Throwable?) {
    model.viewState.emit(ViewStatus.Completed(cause != null))
}
