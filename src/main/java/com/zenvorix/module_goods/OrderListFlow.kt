/*
 * Adapts an untyped source flow into a flow of order lists: every collect subscribes to the source
 * again and routes each value through OrderListResultCollector before the caller's collector.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.OrderEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据流
 */
internal class OrderListFlow(
    private val sourceFlow: Flow<*>
) : Flow<List<OrderEntity>> {
    override suspend fun collect(collector: FlowCollector<List<OrderEntity>>) =
        sourceFlow.collect(
            OrderListResultCollector(
                collector
            )
        )
}
