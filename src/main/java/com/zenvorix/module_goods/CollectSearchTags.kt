/*
 * Runs the search-tag request on the IO dispatcher and stores each unwrapped tag list in
 * goodsViewModel.mSearchTagsData. It reports loading, completion and error states on
 * baseViewModel.viewState. A non-200 response becomes a ServerException in
 * LoadSearchTagsCollector, which the catch step handles.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun collectSearchTags(
    flow: Flow<Any?>,
    baseViewModel: BaseViewModel,
    goodsViewModel: GoodsViewModel
) {
    LoadSearchTagsFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart {
            baseViewModel.viewState.emit(ViewStatus.Loading(true))
        }
        .onCompletion {  exception ->
            if (exception != null) {
                // onCompletion sits before catch, so a failure or a cancellation reaches it first
                // and gives Completed(true), while a normal end gives Completed(false).
                baseViewModel.viewState.emit(ViewStatus.Completed(true))
            } else {
                baseViewModel.viewState.emit(ViewStatus.Completed(false))
            }
        }
        .catch { e ->
            LogUtils.e("Throwable", e.stackTraceToString())
            // Turns the raw throwable into the code and message carried by the error state.
            val throwable = ExceptionHandle.handleException(e)
            baseViewModel.viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
        }
        .collectLatest { result ->
            goodsViewModel.mSearchTagsData.value = result
        }
}
