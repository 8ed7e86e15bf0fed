/*
 * Emits Loading(true) as the view state when a request starts.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

public suspend fun collectAddStart(model: BaseViewModel){
    model.viewState.emit(ViewStatus.Loading(true))
}
