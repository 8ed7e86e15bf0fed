/*
 * Publishes a Completed view state through the wrapped view model, flagged true when the flow
 * ended with a cause and false otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class CancelOrderCompletion(private val model: BaseViewModel) {
    /**
     * The collector is never read; only cause picks the flag.
     */
    suspend operator fun invoke(collector: FlowCollector<DataEntity>, cause: Throwable?) {
        if (cause != null) {
            model.viewState.emit(ViewStatus.Completed(true))
        } else {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
