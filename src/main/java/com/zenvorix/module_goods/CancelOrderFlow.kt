/*
 * Turns a stream of Results responses into their DataEntity payloads and fails with
 * ServerException for any code other than 200. CancelOrderFlow does this as a Flow wrapper.
 * cancelOrderFlow runs the same check on the IO dispatcher and moves the view model's viewState
 * through Loading and Completed, plus Error on failure. It then stores each payload in
 * viewModel.cancelOrderEntity.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CancelOrderFlow(private val flow: Flow<Results<DataEntity>>) : Flow<DataEntity> {

    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        flow.collect {
            // A code such as 500 throws before anything is emitted, so the collector never gets
            // that payload and collection ends with the exception.
            if (it.code != 200) {
                throw ServerException(it.code, it.msg)
            }
            collector.emit(it.results)
        }
    }
}

suspend fun cancelOrderFlow(
    flow:Flow<Results<DataEntity>>,
    model: BaseViewModel, viewModel: GoodsViewModel){
    flow.map { value->
            if (value.code != 200){
                throw ServerException(value.code,value.msg)
            }
            value.results
        }
        .flowOn(Dispatchers.IO)
        .onStart {
            model.viewState.emit(ViewStatus.Loading(true))
        }
        .onCompletion { cause->
            if (null != cause){
                model.viewState.emit(ViewStatus.Completed(true))
            }else{
                model.viewState.emit(ViewStatus.Completed(false))
            }
        }
        .catch {
            LogUtils.e("Throwable",it.stackTraceToString())
            val error = ExceptionHandle.handleException(it)
            model.viewState.emit(ViewStatus.Error(error.code,error.message))
        }.collectLatest {
            // collectLatest drops unfinished handling of an older payload when a newer one
            // arrives.
            viewModel.cancelOrderEntity.value = it
        }
}
