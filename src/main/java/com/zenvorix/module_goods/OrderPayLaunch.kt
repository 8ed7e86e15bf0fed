/*
 * Runs the order-payment request flow with its upstream on the IO dispatcher, emits start,
 * completion and error view states on model, and passes each unwrapped payment result to
 * viewModel.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.PayDataEntity

/**
 * 在IO线程上执行下单支付请求，开始、结束和异常时更新model的视图状态，结果交给viewModel处理
 */
suspend fun orderPayLaunch(
    data: Flow<Results<PayDataEntity>>,
    model: BaseViewModel,
    viewModel: GoodsViewModel
) {
    val collect = orderPayTransform(data)
        .flowOn(Dispatchers.IO)
        .onStart { orderPayStart(model) }
        .onCompletion {
            // Because onCompletion comes before catch, it receives the failure cause, which is
            // non-null when the request throws.
            orderPayCompletion(model, it)
        }.catch { it: Throwable -> orderPayError(model, it) }
    // collectLatest cancels an unfinished success handler when a newer value arrives.
    collect.collectLatest { orderPaySuccess(viewModel, it) }
}
