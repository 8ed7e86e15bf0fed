/*
 * Signals loading by emitting Loading(true) on the model's viewState.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

internal suspend fun confirmOrderOnStart(model: BaseViewModel){
    model.viewState.emit(ViewStatus.Loading(true))
}
