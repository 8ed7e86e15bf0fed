/*
 * Loads bargain users the same way the poster launcher loads posters. BargainUserTransform unwraps
 * the raw responses on the IO dispatcher, view states go to model.viewState, and each payload
 * lands in viewModel.bargainUserData. run must be called from a coroutine and returns once the
 * flow completes or its error is handled.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BargainUserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class BargainUserFlow(
    private val flow: Flow<Results<BargainUserEntity>>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) {

    suspend fun run() {
        BargainUserTransform(flow)
            .flowOn(Dispatchers.IO)
            .onStart {
                model.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion { cause ->
                if (cause != null) {
                    // cause is non-null for both errors and cancellation, so the flag is true in
                    // either case. A non-200 response thrown by the transform passes here before
                    // the Error state below.
                    model.viewState.emit(ViewStatus.Completed(true))
                } else {
                    model.viewState.emit(ViewStatus.Completed(false))
                }
            }
            .catch {
                it.printStackTrace()
                LogUtils.e("Throwable", it.toString())
                val throwable = ExceptionHandle.handleException(it)
                model.viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
            }
            .collectLatest {
                viewModel.bargainUserData.value = it
            }
    }
}
