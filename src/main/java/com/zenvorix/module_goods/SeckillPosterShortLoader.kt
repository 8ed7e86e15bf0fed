/*
 * Runs a Results<String> flow through SeckillPosterShortFlow on the IO dispatcher. It reports
 * Loading, Completed and Error states to the base view model's viewState. Each unwrapped string is
 * stored in the goods view model's seckillPosterShortData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun Flow<Results<String>>.loadSeckillPosterShort(
    baseViewModel: BaseViewModel,
    viewModel: GoodsViewModel
) {
    // Unwrapping sits upstream of flowOn, so both the source and the code check run on IO, while
    // the operators below run in the caller's context.
    SeckillPosterShortFlow(this)
        .flowOn(Dispatchers.IO)
        .onStart {
            baseViewModel.viewState.emit(ViewStatus.Loading(true))//开始请求
        }
        .onCompletion {
            // onCompletion comes before catch, so it still sees a failure: Completed(true) marks
            // an exception and Completed(false) a normal end.
            if (it != null) {
                baseViewModel.viewState.emit(ViewStatus.Completed(true))//请求结束
            } else {
                baseViewModel.viewState.emit(ViewStatus.Completed(false))//请求结束
            }
        }
        //收集加载异常
        .catch { throwable ->
            LogUtils.e("Throwable", throwable.stackTraceToString())
            //处理异常
            val responseThrowable = ExceptionHandle.handleException(throwable)
            baseViewModel.viewState.emit(
                ViewStatus.Error(
                    code = responseThrowable.code,
                    msg = responseThrowable.message
                )
            )//错误
        }
        //收集加载完成
        .collectLatest {
            viewModel.seckillPosterShortData.value=it
        }
}
