/*
 * Runs one poster-data request and feeds its states into shared view models. The upstream is
 * wrapped in BargainPosterFlow and moved to the IO dispatcher. Loading, completion and error
 * states go to model.viewState, and each successful item goes to viewModel.bargainPosterData.
 * launch must run in a coroutine and suspends until the flow ends.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class BargainPosterLauncher(private val flow: Flow<Results<DataEntity>>,
                            private val model: BaseViewModel,
                            private val selectIndex: Int,
                            private val viewModel: GoodsViewModel) {
    suspend fun launch() {
        BargainPosterFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart {
                model.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion {
                // Because onCompletion sits upstream of catch, it also sees failures, so a failing
                // request emits Loading, then Completed(true), then Error.
                if (it != null) {
                    model.viewState.emit(ViewStatus.Completed(true))
                } else {
                    model.viewState.emit(ViewStatus.Completed(false))
                }
            }
            .catch {
                it.printStackTrace()
                LogUtils.e(Throwable::class.java.simpleName, it.toString())
                val handleException = ExceptionHandle.handleException(it)
                model.viewState.emit(
                    ViewStatus.Error(
                        code = handleException.code,
                        msg = handleException.message
                    )
                )
            }
            .collectLatest {
                // Stamps the caller's index on each item so observers can tell which selection it
                // belongs to.
                it.selectIndex = selectIndex
                viewModel.bargainPosterData.value = it
            }
    }
}
