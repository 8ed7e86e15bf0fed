/*
 * Emits Loading(true) when product-detail collection begins.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.productDetailStart(){
    viewState.emit(ViewStatus.Loading(true))
}
