/*
 * Loads an order's details as a flow and publishes each result to the goods view model, reporting
 * failures through the base model's view state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.OrderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

//获取订单详情，成功后写入订单详情数据

suspend inline fun orderDetailLaunch(
    flow: Flow<Results<OrderEntity>>,
    model: BaseViewModel,
    viewModel: GoodsViewModel
) {
    // Upstream work runs on the IO dispatcher. Catch comes after onCompletion, so the completion
    // hook sees any upstream failure before it becomes an error state, and exceptions thrown in
    // the collect block are not caught here.
    OrderDetailTransformFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart { orderDetailOnStart(model) }
        .onCompletion { cause -> orderDetailOnCompletion(cause, model) }
        .catch { e -> orderDetailError(model, e) }
        .collectLatest { value ->
            viewModel.orderDetailData.value = value
        }
}

//获取订单详情错误

suspend inline fun orderDetailError(model: BaseViewModel, e: Throwable) {
    LogUtils.e("Throwable", e.stackTraceToString())
    val exception = ExceptionHandle.handleException(e)
    model.viewState.emit(ViewStatus.Error(exception.code, exception.message))
}
