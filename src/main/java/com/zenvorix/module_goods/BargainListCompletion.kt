/*
 * Reports the end of the bargain-list flow to the model's view state, flagging whether it ended
 * with a throwable.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<BddressEntity>>.bargainListCompletion(model: BaseViewModel, throwable: Throwable?) {
    // Cancellation also arrives as a non-null throwable, so it is reported as Completed(true).
    if (throwable != null) {
        model.viewState.emit(ViewStatus.Completed(true))
    } else {
        model.viewState.emit(ViewStatus.Completed(false))
    }
}
