/*
 * Adapts a raw Results flow into a flow of AfterDetailEntity by wrapping the downstream collector
 * in AftersaleDetailCollector on each collect.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.AfterDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AftersaleDetailFlow (private val flow: Flow<Results<*>>): Flow<AfterDetailEntity> {
    override suspend fun collect(collector: FlowCollector<AfterDetailEntity>) {
        flow.collect(AftersaleDetailCollector<AfterDetailEntity>(collector))
    }
}
