/*
 * Collects a flow of network results into helpData of GoodsViewModel, and reports progress and
 * failures through the view state of model. run unwraps each Results with code 200 and throws
 * ServerException for any other code. That upstream work runs on Dispatchers.IO. Loading is
 * emitted before collection and Completed after it, and catch turns any failure into an Error
 * status.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.HelpEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 帮助中心开始搜集数据，概况如下：
 * 1、过程包含了异常处理
 * 2、异常处理过程需要ViewState来通知
 */
internal class HelpCenterLauncher(
    private val upstream: Flow<*>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        //改造上游的flow使其适应下游的需求List<HelpEntity>，并将业务异常转换为网络异常
        val wrapUpStream = flow {
            upstream.collect {
                // Because of erasure, only the Results class is checked here, not the element type
                // of the list.
                it as Results<List<HelpEntity>>
                when (it.code) {
                    200 -> {
                        emit(it.results)
                    }
                    else -> {
                        // Throwing ends the flow, so a code such as 500 stops collection and
                        // passes through onCompletion before reaching catch.
                        throw ServerException(it.code, it.msg)
                    }
                }
            }
        }
        val downStream = wrapUpStream
            .flowOn(Dispatchers.IO)
            .onStart {
                model.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion { cause ->
                if (cause != null) {
                    // This runs before catch, so on failure Completed(true) is emitted ahead of
                    // the Error status.
                    model.viewState.emit(ViewStatus.Completed(true))
                } else {
                    model.viewState.emit(ViewStatus.Completed(false))
                }
            }
            .catch { e ->
                e.printStackTrace()
                LogUtils.e("Throwable", "$e")
                val throwable = ExceptionHandle.handleException(e)
                model.viewState.emit(
                    ViewStatus.Error(
                        throwable.code,
                        throwable.message
                    )
                )
            }
        // collectLatest cancels an unfinished block when a newer list arrives; here the block is a
        // single assignment.
        downStream.collectLatest { data ->
            //处理数据正常情况
            viewModel.helpData.value = data
        }
    }

}
