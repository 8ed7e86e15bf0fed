/*
 * Wraps the raw source so each collection subscribes to it afresh and passes every value through
 * the unwrapping collector.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHotFlow(
    private val source: Flow<Any?>

) :Flow<List<SearchHotData>?> {
    override suspend fun collect(collector: FlowCollector< List<SearchHotData>?>) {
        source.collect(SearchHotEmitCollector(collector))
    }
}
