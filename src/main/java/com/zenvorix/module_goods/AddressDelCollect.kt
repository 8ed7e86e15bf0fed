/*
 * Collects a Results<DataEntity> flow via AddressDelFlow, which unwraps payloads and throws
 * ServerException on non-200 codes. Loading goes to model.viewState first, Completed when
 * collection ends and Error when upstream throws. Each payload lands in viewModel.addressDelFlow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Runs the request on IO, reports loading/completion/error through the view state and publishes the result on the UI.
internal suspend fun CoroutineScope.addressDelCollect(flow: Flow<Results<DataEntity>>, model: BaseViewModel, viewModel: GoodsViewModel) {
    // flowOn moves only the source and the unwrapping onto IO; the status emits run in the
    // caller's context.
    AddressDelFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart<DataEntity> { model.viewState.emit(ViewStatus.Loading(true)) }
        .onCompletion<DataEntity> {
            // it is the terminating throwable: non-null (an error or cancellation) gives
            // Completed(true), and a normal end gives Completed(false).
            if (it != null) {
                model.viewState.emit(ViewStatus.Completed(true))
            } else {
                model.viewState.emit(ViewStatus.Completed(false))
            }
        }
        .catch { e ->
            LogUtils.e("Throwable", e.stackTraceToString())
            ExceptionHandle.handleException(e).apply {
                model.viewState.emit(ViewStatus.Error(code, message))
            }
        }
        .collectLatest {
            // collectLatest cancels this block if a newer payload arrives before it finishes.
            viewModel.launchOnUI {
                viewModel.addressDelFlow.value = it
            }
        }
}
