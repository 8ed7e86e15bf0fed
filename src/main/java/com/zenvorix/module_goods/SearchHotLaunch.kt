/*
 * Runs the hot-search request: values are unwrapped by SearchHotFlow, produced on the IO
 * dispatcher, framed by loading, completion and error states, then stored in the goods view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SearchHotLaunch (
    private val flow: Flow<Any?>,
    private val baseViewModel: BaseViewModel,
    private val goodsViewModel: GoodsViewModel,
) {
    suspend fun run() {
        SearchHotFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart(SearchHotStart(baseViewModel))
            .onCompletion(SearchHotCompletion(baseViewModel))
            .catch(SearchHotError(baseViewModel))
            .collectLatest(SearchHotCollect(goodsViewModel))
    }
}
