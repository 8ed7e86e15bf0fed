/*
 * Signals loading by emitting Loading(true) to the model's view state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun addressListOnStart(model: BaseViewModel) {
    model.viewState.emit(ViewStatus.Loading(true))
}
