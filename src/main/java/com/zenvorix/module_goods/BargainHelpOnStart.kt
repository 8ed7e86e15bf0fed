/*
 * Used as bargainHelpLaunch's onStart, so Loading(true) is emitted before upstream collection
 * begins.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BargainHelpOnStart(model: BaseViewModel) {
    model.viewState.emit(ViewStatus.Loading(true))
}
