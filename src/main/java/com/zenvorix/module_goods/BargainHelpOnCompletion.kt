/*
 * Used as bargainHelpLaunch's onCompletion: a non-null throwable gives Completed(true), and normal
 * completion gives Completed(false).
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

suspend fun BargainHelpOnCompletion(model: BaseViewModel, e: Throwable?) {
    if (e != null) {
        model.viewState.emit(ViewStatus.Completed(true))
    } else {
        model.viewState.emit(ViewStatus.Completed(false))
    }
}
