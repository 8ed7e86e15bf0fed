/*
 * Runs one order-list load by chaining the given flow through separate stage objects for start,
 * completion, error and collection, each built from the view models passed in. The source side
 * runs on the IO dispatcher, while the state stages and the collector run in the caller's
 * coroutine.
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
import com.zenvorix.module_goods.bean.OrderEntity

class LoadOrderListLaunch(
    private val flow: Flow<Results<List<OrderEntity>>>,
    private val baseViewModel: BaseViewModel,
    private val goodsViewModel: GoodsViewModel,
    private val action: Int,
    private val list: MutableList<OrderListResponse>
) {
    suspend fun run() {
        // catch sits after onCompletion, so the completion stage still sees a failure before the
        // error stage handles it.
        OrderListFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart(OrderListLoadingStatus(baseViewModel)::invoke)
            .onCompletion(OrderListCompletionStatus(baseViewModel)::invoke)
            .catch(OrderListErrorStatus(baseViewModel)::invoke)
            .collectLatest(OrderListItemsBuilder(goodsViewModel, action, list)::invoke)
    }
}
