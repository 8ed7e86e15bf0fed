/*
 * Handles an order list failure by logging its stack trace and emitting an Error view status built
 * from the mapped exception.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.OrderEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取订单列表异常后通知异常
 */
internal class OrderListErrorStatus(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<OrderEntity>>,
        e: Throwable
    ) = e.run {
        LogUtils.e("Throwable", stackTraceToString())
        // ExceptionHandle maps the throwable to the code and message that are shown; nothing is
        // rethrown or emitted to collector, so the flow ends without order values.
        val errorData = ExceptionHandle.handleException(this)
        viewModel.viewState.emit(
            ViewStatus.Error(
                errorData.code,
                errorData.message
            )
        )
    }
}
