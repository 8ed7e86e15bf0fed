/*
 * Puts the model's view state into Loading(true), the same as BargainHelpOnStart does.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BargainHelpListOnStart(model: BaseViewModel) {
    model.viewState.emit(ViewStatus.Loading(true))
}
