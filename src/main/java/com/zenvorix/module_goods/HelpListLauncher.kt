/*
 * Runs the help list pipeline, sending start, end, failure and each delivered list to separate
 * handlers that update view state and GoodsViewModel.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.HelpListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

class HelpListLauncher(
    private val flow: Flow<Results<List<HelpListData>>>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) {

    suspend fun launch() {
        // Operator order matters: flowOn moves only the upstream to IO, and onCompletion sits
        // before catch, so it still sees the failure cause before catch absorbs it.
        HelpListFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart { HelpListLoading(model).handle(this@onStart) }
            .onCompletion { cause -> HelpListCompletion(model).handle(this@onCompletion, cause) }
            .catch { e ->
                HelpListErrorHandler(model).handle(this@catch, e)
            }
            .collectLatest {
                HelpListCollector(viewModel).handle(it)
            }
    }
}
