/*
 * Runs the balance request on the IO dispatcher, reports loading, completion and error states to
 * the base view model, and stores each unwrapped payload in GoodsViewModel.beanceData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BeanceDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun balanceInitLaunch(flow: Flow<Results<BeanceDataEntity>>,model: BaseViewModel,viewModel:GoodsViewModel) {
    BalanceInitFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart {
            model.viewState.emit(ViewStatus.Loading(true))
        }
        .onCompletion { cause ->
            if (cause != null) {
                // A non-null cause means the flow failed, for example with a ServerException from
                // a non-200 code, so Completed(true) marks failure.
                model.viewState.emit(ViewStatus.Completed(true))
            } else {
                model.viewState.emit(ViewStatus.Completed(false))
            }
        }
        .catch { e ->
            e.printStackTrace()
            LogUtils.e("Throwable",e.toString())
            // Since catch sits after onCompletion, Completed is emitted before this Error state,
            // and the upstream failure stops here.
            val throwable = ExceptionHandle.handleException(e)
            model.viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
        }
        .collectLatest {
            viewModel.beanceData.value=it
        }
}
