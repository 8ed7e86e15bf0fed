/*
 * Turns a flow of Results wrappers into a flow of bare DataEntity values by routing each upstream
 * item through StartBargainUnwrapCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartBargainFlow(private val source: Flow<Results<DataEntity>>) :
    Flow<DataEntity> {
    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        // Collection is cold, so the source is collected again on each call, with a new unwrapping
        // collector every time.
        source.collect(StartBargainUnwrapCollector(collector))
    }
}
