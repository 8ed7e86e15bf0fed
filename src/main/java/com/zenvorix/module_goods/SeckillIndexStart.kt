/*
 * Emits Loading(true) into model's view state to signal that work has started.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

internal suspend fun seckillIndexStart(model: BaseViewModel) {
    model.viewState.emit(ViewStatus.Loading(true))

}
