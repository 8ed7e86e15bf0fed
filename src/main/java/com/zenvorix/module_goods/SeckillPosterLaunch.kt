/*
 * Fetches a seckill poster string from a flow of Results, unwrapping it off the main thread and
 * storing it in the goods model's seckillPosterData. A non-200 code raises a ServerException,
 * which catch maps to an Error state; Loading comes first and Completed last through viewState.
 */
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
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun seckillPosterLaunch(flow: Flow<Any?>,viewModel: BaseViewModel,model: GoodsViewModel){
    // The cast checks only the raw Results class, since String is erased, so a wrongly typed
    // results value gets past this point.
    flow.transform { f ->
        f as Results<String>
        // anything other than 200 is a server-side failure
        if (f.code != 200) {
            throw ServerException(f.code, f.msg)
        }
        emit(f.results)
    }.flowOn(Dispatchers.IO)
        .onStart {
            viewModel.viewState.emit(ViewStatus.Loading(true))
        }
        .onCompletion {cause ->
            viewModel.viewState.emit(ViewStatus.Completed(cause != null))
        }
        .catch { throwable ->
            throwable.printStackTrace()
            LogUtils.e("Throwable", throwable.toString())
            val returnData = ExceptionHandle.handleException(throwable)
            // ExceptionHandle turns any throwable into the code and message shown in the Error
            // state.
            viewModel.viewState.emit(ViewStatus.Error(returnData.code, returnData.message))
        }
        .collectLatest { item ->
            model.seckillPosterData.value = item
        }
}
