/*
 * Announces the loading state before the source is collected.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

class SearchHotStart(private val baseViewModel: BaseViewModel) :
    suspend (FlowCollector<List<SearchHotData>?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<SearchHotData>?>) {
        // This runs in the caller's context, since flowOn only moves the stages above it, and
        // emits nothing to the collector.
        baseViewModel.viewState.emit(
            ViewStatus.Loading(true)

        )
    }
}
