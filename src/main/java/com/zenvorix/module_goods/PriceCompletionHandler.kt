/*
 * Emits Completed(true) on viewState when the price stream ended with a cause, and
 * Completed(false) when it finished normally.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class PriceCompletionHandler(private val model: BaseViewModel) {
    suspend  fun handle(collector: FlowCollector<DataEntity?>, cause: Throwable?) {
        // let yields emit's Unit here, so the elvis branch runs only when cause is null.
        cause?.let {
            model.viewState.emit(ViewStatus.Completed(true))
        } ?: model.viewState.emit(ViewStatus.Completed(false))
    }
}
