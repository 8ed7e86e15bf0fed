/*
 * Adapts a flow of server Results into a flow of bare bargain lists by passing every upstream
 * value through BargainListResultCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Results<List<BddressEntity>>>.BargainListFlow() = object : Flow<List<BddressEntity>> {
    override suspend fun collect(collector: FlowCollector<List<BddressEntity>>) {
        this@BargainListFlow.collect(BargainListResultCollector(collector))
    }
}
