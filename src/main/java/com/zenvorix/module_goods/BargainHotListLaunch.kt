/*
 * Runs the hot-list request flow and reports its lifecycle to baseModel.viewState: Loading on
 * start, Completed when it ends and Error after a failure. Any response whose code is not 200 is
 * turned into a ServerException, and each successful result goes to goodsModel.hotListData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class BargainHotListLaunch(
    private val sourceFlow: Flow<Results<List<BddressEntity>>>,
    private val baseModel: BaseViewModel,
    private val goodsModel: GoodsViewModel
) {
    public suspend fun run() {
        // Any response without code 200 is turned into a ServerException
        val flow = sourceFlow.onEach {
            if (it.code != 200) {
                throw ServerException(it.code, it.msg)
            }
        }
        // flowOn affects only the steps above it, so the code check and the map run on
        // Dispatchers.IO, while onStart, onCompletion, catch and collect run in the caller's
        // context.
        flow
            .map { it.results }
            .flowOn(Dispatchers.IO)
            .onStart {
                baseModel.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion {
                // onCompletion sits before catch, so it still sees the failure and emits its
                // Completed state before catch emits Error; Completed(true) marks a failed run.
                if (it != null) {
                    baseModel.viewState.emit(ViewStatus.Completed(true))
                } else {
                    baseModel.viewState.emit(ViewStatus.Completed(false))
                }
            }
            .catch {
                LogUtils.e("Throwable", it.stackTraceToString())
                val error = ExceptionHandle.handleException(it)
                baseModel.viewState.emit(
                    ViewStatus.Error(
                        error.code,
                        error.message
                    )
                )
            }
            .collectLatest {
                goodsModel.hotListData.value = it
            }
    }
}
