/*
 * Runs the aftersale request flow, reports loading, completion and errors to model's view state,
 * and passes each result to goodsViewModel.setAftersale.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.AfterReturnEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

suspend fun aftersaleLaunch(
    flow: Flow<Results<AfterReturnEntity>>,
    model: BaseViewModel,
    goodsViewModel: GoodsViewModel
) {
    AftersaleFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart { model.aftersaleLoading() }
        .onCompletion { model.aftersaleCompleted(it) }
        .catch { model.aftersaleError(it) }
        .collectLatest { goodsViewModel.setAftersale(it) }
}
