/*
 * Checks each raw source value as a Results wrapper, forwarding its results as an order list only
 * when code is 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.OrderEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取数据后的包装类
 */
internal class OrderListResultCollector<T>(
    private val collector: FlowCollector<List<OrderEntity>>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) = (value as Results<*>).run {
        if (code != 200) {
            // Any other code, for example 500, aborts collection with a ServerException carrying
            // code and msg.
            throw ServerException(code, msg)
        } else {
            collector.emit(value.results as List<OrderEntity>)
        }
    }
}
