/*
 * Runs a bargain-confirmation request flow. Each result with code 200 is unwrapped on the IO
 * dispatcher and stored in the goods view model, while loading, completion and error states go to
 * the base model's viewState.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.ConfirmBargainEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun confirmBargainLaunch(flow: Flow<Results<ConfirmBargainEntity>>, model: BaseViewModel, viewModel: GoodsViewModel){
    // flowOn below moves only this map onto Dispatchers.IO, so onStart, onCompletion, catch and
    // collect run in the caller's context.
    flow.map {
            // Any code other than 200 is reported as a server error
            if (it.code != 200) {
                throw ServerException(it.code, it.msg)
            }
            it.results
        }
        .flowOn(Dispatchers.IO)
        .onStart { model.viewState.emit(ViewStatus.Loading(true)) }
        .onCompletion { model.viewState.emit(ViewStatus.Completed(it != null)) }
        .catch { e ->
            e.printStackTrace()
            LogUtils.e("Throwable", "${Unit}")
            val throwable = ExceptionHandle.handleException(e)
            // onCompletion sits upstream of catch, so it sees the exception first: Completed(true)
            // is emitted before this Error state.
            model.viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
        }
        .collectLatest {
            viewModel.confirmBargainEntity.value = it
        }
}
