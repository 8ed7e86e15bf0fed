/*
 * Runs the after-sale create request as a flow pipeline inside the coroutine scope it is invoked
 * with, and AftersaleCreateCollector receives the values; collectLatest cancels unfinished
 * handling of a value when a newer one arrives.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleCreate）
 */
internal class AftersaleCreateCollect(
    private val flow: Flow<Results<Any>>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the operators above it onto Dispatchers.IO; onCompletion sits before
        // catch so it still sees the failure cause, while errors thrown inside the collector are
        // not caught.
        AftersaleCreateFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart { model.aftersaleCreateLoading() }
            .onCompletion { model.aftersaleCreateCompleted(it) }
            .catch(AftersaleCreateCatch(model))
            .collectLatest(AftersaleCreateCollector(viewModel))
    }
}
