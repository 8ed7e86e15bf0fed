/*
 * Emits a Completed view state when the flow ends.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

/**
 * Flow在执行完成（或被取消）时的收尾行为
 */
suspend fun BaseViewModel.productDetailCompletion(it:Throwable?) {
    // A non-null cause, from an error or cancellation, gives Completed(true), and a normal finish
    // gives Completed(false).
    it?.let {
        viewState.emit(ViewStatus.Completed(true))
    }?:viewState.emit(ViewStatus.Completed(false))
}
