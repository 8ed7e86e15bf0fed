package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks the view state as loading when the product page flow starts.
 */
class ProductPageOnStart(
    private val model: BaseViewModel
): suspend (FlowCollector<List<SearchHotData>>) -> Unit {
    /**
     * Runs before the upstream is collected; nothing is emitted to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<List<SearchHotData>>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
