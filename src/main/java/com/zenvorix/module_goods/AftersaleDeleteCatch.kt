/*
 * Catch step of the delete chain: logs the throwable's stack trace and turns it, via
 * ExceptionHandle.handleException, into a ViewStatus.Error on the shared viewState; this includes
 * the ServerException thrown by AftersaleDeleteUnwrap.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleDelete），作用：收集主流程和转换流程出现的错误代码，处理错误代码的代码可以写在这里
 */
internal class AftersaleDeleteCatch(
    private val model: BaseViewModel
) : suspend FlowCollector<Boolean>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, throwable: Throwable) {
        LogUtils.e("Throwable", throwable.stackTraceToString())
        val e = ExceptionHandle.handleException(throwable)
        // Nothing is emitted to the collector, so the flow ends without a value.
        model.viewState.emit(
            ViewStatus.Error(
                e.code,
                e.message
            )
        )
    }
}
