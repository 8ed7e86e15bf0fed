/*
 * Runs the confirm-order request as a flow and reports start and completion through
 * confirmOrderOnStart and confirmOrderOnCompletion. Failures go to confirmOrderErrorHandler, and
 * each unwrapped ConfirmOrderData goes to confirmOrderCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.ConfirmOrderData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun BaseViewModel.confirmOrderLaunch(
    confirmOrderFlow: Flow<Any?>,
    viewModel: GoodsViewModel
) {
    // CouponsResultCollector unwraps each Results item; a code other than 200 throws
    // ServerException, which the catch below turns into an Error state. flowOn moves only this
    // upstream collection onto IO.
    flow<ConfirmOrderData> { confirmOrderFlow.collect(CouponsResultCollector(this)) }
        .flowOn(Dispatchers.IO)
        .onStart {
            confirmOrderOnStart(this@confirmOrderLaunch)
        }
        .onCompletion { cause ->
            confirmOrderOnCompletion(this@confirmOrderLaunch, cause)
        }
        .catch { e ->
            confirmOrderErrorHandler(e)
        }
        .collectLatest {
            // collectLatest would cancel an unfinished block when a newer value arrives.
            confirmOrderCollector(viewModel, it)
        }
}
