/*
 * Emits Loading(true) when the aftersale request flow starts.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.aftersaleLoading() {
    viewState.emit(ViewStatus.Loading(true))
}
