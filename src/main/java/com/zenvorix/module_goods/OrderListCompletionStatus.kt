/*
 * Emits a Completed view status when order list collection ends, shaped to serve as an
 * onCompletion handler.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.OrderEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取订单列表后取消加载动画
 */
internal class OrderListCompletionStatus(
    private val viewModel: BaseViewModel
) {
    /**
     * e is non-null when the flow ended by an exception or by cancellation, giving
     * Completed(true); normal completion gives Completed(false).
     */
    suspend operator fun invoke(collector: FlowCollector<List<OrderEntity>>, e: Throwable?) {
        if (e != null) {
            viewModel.viewState.emit(
                ViewStatus.Completed(true)
            )
        } else {
            viewModel.viewState.emit(
                ViewStatus.Completed(false)
            )
        }
    }
}
