package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks the view state as completed, flagging whether the product page flow ended with an error.
 */
class ProductPageOnCompletion(
    private val model: BaseViewModel
): suspend (FlowCollector<List<SearchHotData>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SearchHotData>>, throwable: Throwable?) {
        // True means the flow ended by failure or cancellation; false means normal completion.
        if (throwable != null) {
            model.viewState.emit(ViewStatus.Completed(true))
        } else {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }

}
