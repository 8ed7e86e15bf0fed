/*
 * Collects the help-center request flow, mirroring its lifecycle into model.viewState and storing
 * each delivered list in goodsViewModel.helpData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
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

/**
 * 加载帮助中心数据并同步页面状态
 */
suspend fun helpCenterLaunch(
    flow: Flow<Any?>,
    model:BaseViewModel,
    goodsViewModel:GoodsViewModel){
    // flowOn moves only upstream work to IO; the callbacks below and collection run in the
    // caller's context.
    HelpCenterResultFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart {
            model.viewState.emit(ViewStatus.Loading(true))
        }
        .onCompletion { cause ->
            if (cause != null){
                // True means the flow ended abnormally, including cancellation or a
                // ServerException.
                model.viewState.emit(ViewStatus.Completed(true))
            }else{
                model.viewState.emit(ViewStatus.Completed(false))
            }
        }
        .catch {
            it.printStackTrace()
            LogUtils.e("Throwable", it.toString())
            // Because catch sits after onCompletion, Error is emitted after Completed(true).
            ExceptionHandle.handleException(it).let {
                model.viewState.emit(ViewStatus.Error(it.code,it.message))
            }
        }
        .collectLatest {
            // collectLatest cancels a still-running block when a newer value arrives.
            goodsViewModel.helpData.value=it
        }
}
