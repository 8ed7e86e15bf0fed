/*
 * Reports the end of a favorite request on model.viewState. Both launch chains register it through
 * onCompletion.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结束，出错时 Completed(true)，否则 Completed(false)
 */
class CollectDelCompletion(private val model: BaseViewModel)
    : suspend (FlowCollector<DataEntity>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataEntity>, e: Throwable?) {
        // onCompletion also passes a CancellationException when collection is cancelled, so a
        // cancelled request is reported as Completed(true) too.
        if (e != null) {
            model.viewState.emit(ViewStatus.Completed(true))
        } else {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
