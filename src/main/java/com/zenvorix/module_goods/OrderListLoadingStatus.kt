/*
 * Emits a Loading(true) view status as order list collection starts, with the signature of an
 * onStart handler so it runs before the source is collected.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.OrderEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载订单列表时展示加载动画
 */
internal class OrderListLoadingStatus(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<List<OrderEntity>>) =
        viewModel.viewState.emit(
            ViewStatus.Loading(
                true
            )
        )
}
