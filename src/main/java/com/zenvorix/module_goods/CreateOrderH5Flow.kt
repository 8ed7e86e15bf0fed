/*
 * Adapts a flow of Results into a flow of PayDataEntity by passing each collection of the source
 * through CreateOrderH5Collector, so non-200 responses surface as exceptions.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.PayDataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateOrderH5Flow(private val source: Flow<Results<PayDataEntity>>) : Flow<PayDataEntity> {

    override suspend fun collect(collector: FlowCollector<PayDataEntity>) {
        source.collect(CreateOrderH5Collector(collector))
    }
}
