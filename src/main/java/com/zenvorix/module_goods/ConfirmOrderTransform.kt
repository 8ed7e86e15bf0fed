/*
 * Wraps a flow of Results and re-emits only their payloads, so collectors receive ConfirmOrderData
 * directly.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.ConfirmOrderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmOrderTransform(private val source: Flow<Results<ConfirmOrderData>>) :
    Flow<ConfirmOrderData> {
    override suspend fun collect(collector: FlowCollector<ConfirmOrderData>) {
        source.collect(object : FlowCollector<Results<ConfirmOrderData>> {
            override suspend fun emit(value: Results<ConfirmOrderData>) {
                // A non-200 code throws ServerException out of source.collect, which ends the
                // whole collection so no later items are read.
                if (value.code != 200) {
                    throw ServerException(value.code, value.msg)
                } else {
                    collector.emit(value.results)
                }
            }
        })
    }
}
