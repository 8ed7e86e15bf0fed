/*
 * Collects the H5 order pay-data flow with its upstream on the IO dispatcher and drives the shared
 * view state around it, storing each received value in goodsViewModel.payH5Data.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.PayDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Runs the H5 order flow on IO, reports loading, completion and errors through the view state
 * and publishes the received pay data.
 */
class CreateOrderH5Launch(
    private val flow: Flow<Results<PayDataEntity>>,
    private val viewModel: BaseViewModel,
    private val goodsViewModel: GoodsViewModel
) {


    suspend operator fun invoke() {
        // flowOn moves only the upstream (the source flow and CreateOrderH5Flow) to IO, while
        // onStart, onCompletion, catch and the collector run in the caller's context.
        CreateOrderH5Flow(flow).flowOn(Dispatchers.IO).onStart {
            viewModel.viewState.emit(ViewStatus.Loading(true))
        }.onCompletion { throwable ->
            if (throwable != null) {
                // onCompletion sits before catch so it still sees the failure, and any non-null
                // throwable, cancellation included, yields Completed(true).
                viewModel.viewState.emit(ViewStatus.Completed(true))
            } else {
                viewModel.viewState.emit(ViewStatus.Completed(false))
            }
        }.catch {
            it.printStackTrace()
            LogUtils.e("Throwable", "$it")
            // The handled throwable supplies the code and message for the Error state.
            val responseThrowable = ExceptionHandle.handleException(it)
            viewModel.viewState.emit(ViewStatus.Error(responseThrowable.code, responseThrowable.message))
        }.collectLatest {
                goodsViewModel.payH5Data.value = it
        }
    }


}
