/*
 * Loads seckill time data from a flow of Results, unwraps it on the IO dispatcher and stores it in
 * the goods model's skillTimeData. Loading, completion and error states go to the base view
 * model's viewState, and a non-200 code is thrown as a ServerException that ends as an Error
 * state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SkillTimeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun seckillIndexLaunch(seckillIndexBeanJF: Flow<Any?>,viewModel: BaseViewModel,model: GoodsViewModel){
    // Only the Results class is checked by this cast; its type argument is erased at runtime.
    seckillIndexBeanJF.transform { f ->
        f as Results<SkillTimeData>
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
            // Because onCompletion sits above catch, it already saw this failure, so
            // Completed(true) is emitted before this Error.
            val returnData = ExceptionHandle.handleException(throwable)
            viewModel.viewState.emit(ViewStatus.Error(returnData.code, returnData.message))
        }
        .collectLatest {
            LogUtils.d("TAG", "收到返回的数据:${it}")
            // The assignment finishes at once, so collectLatest never cancels it.
            model.skillTimeData.value = it
        }
}
