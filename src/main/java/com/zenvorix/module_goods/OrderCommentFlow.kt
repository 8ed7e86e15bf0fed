/*
 * Wraps source so that each collect unwraps its Results responses into DataEntity values, throwing
 * ServerException on any non-200 code.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderCommentFlow(
    private val source: Flow<Any?>
) : Flow<DataEntity> {

    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        source.collect(OrderCommentCollector(collector))
    }

}
