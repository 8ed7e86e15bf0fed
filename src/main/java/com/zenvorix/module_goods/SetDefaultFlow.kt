/*
 * Turns a Flow<Results<DataEntity>> into a Flow<DataEntity>. Collecting it collects upstream
 * through SetDefaultResultCollector, which receives each Results and the downstream collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetDefaultFlow(private val upstream: Flow<Results<DataEntity>>) : Flow<DataEntity> {

    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        upstream.collect(SetDefaultResultCollector(collector))
    }
}
