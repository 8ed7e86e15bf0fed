/*
 * Turns a flow of wrapped Results into a flow of goods lists by collecting the source through
 * GoodsListUnsafeCollector, which unwraps successful items.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SearchHotData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoodsListFlow(private val source: Flow<Results<List<SearchHotData>>>) : Flow<List<SearchHotData>> {
    override suspend fun collect(collector: FlowCollector<List<SearchHotData>>) {
        source.collect(GoodsListUnsafeCollector(collector))
    }
}
