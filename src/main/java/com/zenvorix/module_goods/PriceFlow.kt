/*
 * Turns a stream of Results into bare DataEntity values; each collection collects upstream again
 * and passes every item through PriceResultMapper.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceFlow(private val upstream: Flow<Results<DataEntity>>) : Flow<DataEntity?> {
    override suspend fun collect(collector: FlowCollector<DataEntity?>) {
        upstream.collect(PriceResultMapper(collector))
    }
}
