/*
 * Handles any throwable reaching the after-sale create chain: logs its full stack trace, converts
 * it with ExceptionHandle.handleException and emits a ViewStatus.Error carrying that result's code
 * and message.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleCreate）
 */
internal class AftersaleCreateCatch(
    private val model: BaseViewModel
) : suspend FlowCollector<Boolean>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, throwable: Throwable) {
        LogUtils.e("Throwable", throwable.stackTraceToString())
        val e = ExceptionHandle.handleException(throwable)
        // The error goes to model.viewState rather than the collector, so no value is emitted
        // downstream.
        model.viewState.emit(
            ViewStatus.Error(
                e.code,
                e.message
            )
        )
    }
}
