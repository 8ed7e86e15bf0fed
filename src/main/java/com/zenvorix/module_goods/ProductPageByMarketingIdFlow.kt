/*
 * Adapts a flow of wrapped search responses into a flow of bare result lists for downstream
 * collectors.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each response, failing with [ServerException] when its code is not 200.
 */
class ProductPageByMarketingIdFlow(
    private val flow: Flow<Results<List<SearchHotData>>>
): Flow<List<SearchHotData>> {

    override suspend fun collect(collector: FlowCollector<List<SearchHotData>>)  {

        flow.collect {
            if (it.code != 200) {
                // The throw stops collecting the source, so later responses are never emitted, and
                // it surfaces to any downstream catch.
                throw ServerException(it.code, it.msg)
            }
            collector.emit(it.results)
        }
    }
}
