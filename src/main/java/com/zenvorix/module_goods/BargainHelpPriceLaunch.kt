package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import com.zenvorix.module_goods.bean.DataEntity

/**
 * Runs one request flow and publishes loading, completion and error states to baseModel, with the
 * result going to bargainPriceData.
 */
class BargainHelpPriceLaunch(
    private val sourceFlow: Flow<Results<DataEntity>>,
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
        // The code check and the mapping above flowOn run on Dispatchers.IO. The later operators
        // and the collector run in the caller's context.
        flow
            .map { it.results!! }
            .flowOn(Dispatchers.IO)
            .onStart {
                baseModel.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion {
                // This runs before catch, so Completed precedes Error. The throwable is non-null
                // on failure or cancellation.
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
                // A null result already fails in map above, where catch sees it, so the value
                // here is never null.
                goodsModel.bargainPriceData.value = it
            }
    }
}
