/*
 * Runs a comment-result flow on the IO dispatcher through OrderCommentFlow. It reports loading,
 * completion and errors on the base model's viewState and writes each emitted value to
 * orderCommentData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * @Description  订单评论请求流的扩展：在 IO 线程执行，更新加载状态，并把结果写入 orderCommentData
 */
suspend fun Flow<Results<DataEntity>>.orderCommentLaunch(base:BaseViewModel,model: GoodsViewModel){
    // flowOn moves only the upstream work to IO, so the viewState emits and the assignment below
    // run on the caller's dispatcher.
    OrderCommentFlow(this)
        .flowOn(Dispatchers.IO)
        .onStart { base.viewState.emit(ViewStatus.Loading(true)) }
        .onCompletion {
            // Because this sits before catch, a thrown cause still reaches it: it emits
            // Completed(true) on failure and Completed(false) otherwise.
            if (it!=null)base.viewState.emit(ViewStatus.Completed(true))
            else base.viewState.emit(ViewStatus.Completed(false))
        }
        .catch { e->
            e.printStackTrace()
            LogUtils.e("Throwable",e.toString())
            val throwable = ExceptionHandle.handleException(e)
            base.viewState.emit(ViewStatus.Error(throwable.code,throwable.message))
        }
        .collectLatest {
            model.orderCommentData.value = it
        }

}
