/*
 * Emits Loading(true) into the view state when aftersale creation starts collecting.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.aftersaleCreateLoading() {
    viewState.emit(ViewStatus.Loading(true))
}
