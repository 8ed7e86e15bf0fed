/*
 * Turns any upstream failure of a favorite request into an error state on model.viewState. The
 * flow then ends without emitting a value.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将请求异常转换为 ViewStatus.Error
 */
class CollectDelError(private val model: BaseViewModel)
    : suspend (FlowCollector<DataEntity>, Throwable) -> Unit {

    /**
     * 网络请求错误
     */
    override suspend fun invoke(collector: FlowCollector<DataEntity>, e: Throwable) {
        e.printStackTrace()
        LogUtils.e("Throwable", e.toString())
        // ExceptionHandle supplies the code and message. A ServerException from
        // CollectDelResultMapper with code 500 arrives here as well.
        val throwable = ExceptionHandle.handleException(e)
        model.viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
    }

}
