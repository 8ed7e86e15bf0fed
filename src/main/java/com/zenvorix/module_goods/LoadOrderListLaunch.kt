package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LoadOrderListLaunch(
    private val flow: Flow<Any?>,
    private val baseViewModel: BaseViewModel,
    private val goodsViewModel: GoodsViewModel,
    private val action: Int,
    private val list: List<OrderListResponse>
) {
    suspend fun run() {
        // flowOn(Dispatchers.IO) moves only the upstream source to IO. onCompletion sits above
        // catch, so it still sees errors, but failures inside the collect step are not caught.
        OrderListFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart(OrderListStart(baseViewModel))
            .onCompletion(OrderListCompletion(baseViewModel))
            .catch(OrderListCatch(baseViewModel))
            .collectLatest(OrderListCollect(goodsViewModel, action, list))
    }
}
