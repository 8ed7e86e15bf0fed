/*
 * Unwraps a flow of Results into their OrderEntity payloads and fails the flow on any code other
 * than 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.OrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailTransformFlow(val sourceFlow:Flow<Results<OrderEntity>>):Flow<OrderEntity>{
    override suspend fun collect(collector: FlowCollector<OrderEntity>) {
        sourceFlow.collect(object :FlowCollector<Results<OrderEntity>>{
            override suspend fun emit(value: Results<OrderEntity>) {
                if (value.code!=200){
                    // Throwing here stops collection of both flows, so no later result is emitted,
                    // and downstream catch operators receive the ServerException.
                    throw ServerException(value.code,value.msg)
                }
                collector.emit(value.results)
            }
        })
    }
}
