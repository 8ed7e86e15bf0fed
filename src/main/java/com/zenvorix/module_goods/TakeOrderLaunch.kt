/*
 * Runs one take-order request flow and puts each unwrapped DataEntity into takeOrderEntity on the
 * goods view model, with progress reported through the base view model's viewState. The source
 * flow and the code check run on the IO dispatcher. The states follow in order: Loading at start,
 * Completed at the end, and Error only if something upstream threw.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TakeOrderLaunch(
    private val flow: Flow<Any?>,
    private val baseModel: BaseViewModel,
    private val model: GoodsViewModel
) {

    suspend operator fun invoke() {
        // Unwrap the server response, failing on any non-200 code
        flow.map {
            // This cast checks only that the element is a Results, and a failed cast is handled
            // like any other upstream exception.
            it as Results<DataEntity>
            if (it.code != 200) {
                // For example, a code of 401 throws here, so takeOrderEntity keeps its old value.
                throw ServerException(it.code, it.msg)
            }
            it.results
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                // This is emitted on the collecting coroutine before the source flow starts.
                baseModel.viewState.emit(ViewStatus.Loading(true))
            }.onCompletion { cause: Throwable? ->
                if (cause !=null){
                    // A non-null cause, from a thrown server error or cast failure, gives
                    // Completed(true), and a normal end gives Completed(false).
                    baseModel.viewState.emit(ViewStatus.Completed(true))
                }else baseModel.viewState.emit(ViewStatus.Completed(false))
            }.catch { e ->
                LogUtils.e("Throwable", e.stackTraceToString())
                val handleException = ExceptionHandle.handleException(e)
                // The code and message come from ExceptionHandle's result, and the failure ends
                // here without reaching the caller.
                baseModel.viewState.emit(ViewStatus.Error(handleException.code, handleException.message))
            }
            .collectLatest {
                // collectLatest would cancel this assignment if a newer element arrived before it
                // finished.
                model.takeOrderEntity.value=it
            }

    }
}
