/*
 * Runs a suspending pipeline that collects express records from the given flow and publishes
 * loading, completion and error states on the shared view model. Each list it receives is written
 * into goodsViewModel.expressData. Call run from a coroutine; it suspends until the flow ends.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.ExpressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

class QueryExpressLaunch(
    private val flow: Flow<Results<List<ExpressEntity>>>,
    private val viewModel: BaseViewModel,
    private val goodsViewModel: GoodsViewModel
) {


    suspend fun run() {
        // flowOn moves only the upstream wrapper and source onto Dispatchers.IO; the onStart,
        // onCompletion, catch and collect steps below stay in the caller's context.
        ExpressUnwrapFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart {
                viewModel.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion { throwable ->
                if (throwable != null)
                    // onCompletion sits above catch, so it still sees an upstream exception: true
                    // marks a failed end, false a normal one.
                    viewModel.viewState.emit(ViewStatus.Completed(true))
                else viewModel.viewState.emit(ViewStatus.Completed(false))
            }
            .catch { throwable ->
                throwable.printStackTrace()
                LogUtils.e("Throwable", "$throwable")
                // The exception is turned into a code and message for the Error state; catch
                // consumes it, so run returns normally instead of rethrowing.
                val responseThrowable = ExceptionHandle.handleException(throwable)
                viewModel.viewState.emit(
                    ViewStatus.Error(
                        responseThrowable.code, responseThrowable.message
                    )
                )
            }
            .collectLatest {
                // Each new list overwrites the previous value.
                goodsViewModel.expressData.value = it
            }
    }
}
