/*
 * Collects cash-entry lists from the given flow, with upstream work on the IO dispatcher, and
 * stores each list in goodsViewModel's cashListData. Loading, completion and error statuses are
 * emitted to the viewModel argument's viewState, not to the receiver's.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.CashDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun GoodsViewModel.collectUserBalanceList(
    flow: Flow<List<CashDataEntity>>,
    viewModel: BaseViewModel,
    goodsViewModel: GoodsViewModel
) {
    // Because onCompletion comes before catch, it still receives an upstream failure as a non-null
    // cause.
    flow
        .flowOn(Dispatchers.IO)
        .onStart {
            viewModel.viewState.emit(ViewStatus.Loading(true))
        }
        .onCompletion { cause ->
            if (cause != null) {
                // Reached when the flow ended by exception or cancellation.
                viewModel.viewState.emit(ViewStatus.Completed(true))
            } else {
                viewModel.viewState.emit(ViewStatus.Completed(false))
            }
        }.catch { e ->
            e.printStackTrace()
            LogUtils.e("Throwable", "$e")
            // Maps the throwable to the code and message used by the error status.
            val error = ExceptionHandle.handleException(e)
            viewModel.viewState.emit(ViewStatus.Error(error.code, error.message))
        }
        .collectLatest { response ->
            goodsViewModel.cashListData.value = response
        }


}
