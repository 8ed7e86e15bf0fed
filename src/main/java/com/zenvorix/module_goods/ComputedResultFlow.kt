/*
 * Adapts an untyped response flow into DataEntity values by collecting upstream through
 * ComputedResultCollector, so non-200 responses surface as ServerException.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取核价结果
 */
class ComputedResultFlow(private val upstream: Flow<Any?>) : Flow<DataEntity> {

    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        upstream.collect(ComputedResultCollector(collector))
    }
}
