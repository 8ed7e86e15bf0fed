/*
 * Collects a bargain-list request flow into GoodsViewModel. Results are unwrapped and produced on
 * the IO dispatcher, and each list is stored through bargainListCollect.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun bargainListLaunch(flow: Flow<Results<List<BddressEntity>>>, model: BaseViewModel, viewModel: GoodsViewModel) {
    flow.BargainListFlow()
        .flowOn(Dispatchers.IO)
        .onStart {
            // flowOn affects only upstream, so these hooks and the final collect run in the
            // caller's context.
            bargainListStart(model)
        }.onCompletion {
            // onCompletion sits before catch, so after a failure it emits Completed(true) before
            // bargainListError emits the Error state.
            bargainListCompletion(model, it)
        }.catch { e ->
            bargainListError(model, e)
        }
        .collectLatest {
            viewModel.bargainListCollect(it)
        }
}
