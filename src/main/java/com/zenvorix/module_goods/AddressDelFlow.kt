/*
 * Exposes a Results<DataEntity> source as a flow of bare DataEntity payloads.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class  AddressDelFlow(private val source: Flow<Results<DataEntity>>) : Flow<DataEntity> {
    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        // Each item is checked by AddressDelResultCollector, so non-200 codes throw
        // ServerException here.
        source.collect(AddressDelResultCollector(collector))
    }
}
