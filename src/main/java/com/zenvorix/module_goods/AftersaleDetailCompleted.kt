/*
 * Publishes a Completed state when the detail flow ends, flagging whether it ended abnormally.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.AfterDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class AftersaleDetailCompleted (private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<AfterDetailEntity>, e: Throwable?) {
        // e is null on normal completion. A failure or cancellation gives a non-null cause, so
        // this emits Completed(true).
        if (e != null) {
            model.viewState.emit(ViewStatus.Completed(true))
        } else {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
