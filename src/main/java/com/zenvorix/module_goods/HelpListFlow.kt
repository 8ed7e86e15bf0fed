/*
 * Pieces for a help-list request: HelpListFlow passes on each response's list and stops collection
 * with ServerException at the first non-200 code. HelpListLoading and HelpListCompletion publish
 * the loading and completion states to a BaseViewModel's viewState.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.HelpListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HelpListFlow(private val source: Flow<Results<List<HelpListData>>>) : Flow<List<HelpListData>> {
    override suspend fun collect(collector: FlowCollector<List<HelpListData>>) {
        source.collect {
            if (it.code != 200) throw ServerException(it.code, it.msg)
            collector.emit(it.results)
        }
    }
}

class HelpListLoading(private val model: BaseViewModel) {
    suspend fun handle(collector: FlowCollector<List<HelpListData>>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}

class HelpListCompletion(private val model: BaseViewModel) {
    suspend fun handle(collector: FlowCollector<List<HelpListData>>, cause: Throwable?) {
        // Completed(true) when the flow ended with a throwable (failure or cancellation), and
        // Completed(false) after a normal end.
        model.viewState.emit(ViewStatus.Completed(cause != null))
    }
}
