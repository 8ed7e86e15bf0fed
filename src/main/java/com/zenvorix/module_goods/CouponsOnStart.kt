/*
 * Marks the coupon request as loading by emitting Loading(true) on viewState.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BaseViewModel.couponsOnStart() {
    viewState.emit(ViewStatus.Loading(true))

}
