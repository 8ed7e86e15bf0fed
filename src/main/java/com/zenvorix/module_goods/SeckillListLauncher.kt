/*
 * Feeds the seckill list: the upstream flow of Results is unwrapped into SeckillListResponse and
 * stored in seckillListData of GoodsViewModel, while the view state of model reports progress. A
 * code other than 200 becomes a ServerException, and upstream collection runs on Dispatchers.IO.
 * Loading is emitted when collection starts and Completed when it ends, and catch converts any
 * failure through ExceptionHandle into an Error status.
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 秒杀列表开始搜集数据，概况如下：
 * 1、过程包含了异常处理
 * 2、异常处理过程需要ViewState来通知
 */
internal class SeckillListLauncher(
    private val upstream: Flow<Any>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        //改造上游的flow使其适应下游的需求SeckillListResponse，并将业务异常转换为网络异常
        val wrapUpStream = flow {
            upstream.collect { value ->
                val results = value as Results<SeckillListResponse>
                // Only code 200 counts as success; any other code, with its msg, fails the whole
                // flow instead of emitting.
                if (results.code != 200) {
                    throw ServerException(results.code, results.msg)
                } else {
                    emit(results.results)
                }
            }
        }
        val downStream = wrapUpStream
            .flowOn(Dispatchers.IO)
            .onStart {
                // onStart sits after flowOn, so this emission runs in the collector's context
                // rather than on Dispatchers.IO.
                model.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion { cause ->
                if (cause != null) {
                    model.viewState.emit(ViewStatus.Completed(true))
                } else {
                    model.viewState.emit(ViewStatus.Completed(false))
                }
            }
            .catch { e ->
                e.printStackTrace()
                LogUtils.e("Throwable", "$e")
                // The handled result supplies the code and message for the Error status; the
                // original exception is only logged.
                val throwable = ExceptionHandle.handleException(e)
                model.viewState.emit(
                    ViewStatus.Error(
                        throwable.code,
                        throwable.message
                    )
                )
            }
        downStream.collectLatest { data ->
            //处理数据正常情况
            viewModel.seckillListData.value = data
        }
    }

}
