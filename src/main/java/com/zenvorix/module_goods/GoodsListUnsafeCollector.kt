/*
 * Unwraps each goods list Results item for the downstream collector. A failing item throws inside
 * emit, so collection of the source stops there.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.SearchHotData

import kotlinx.coroutines.flow.FlowCollector

class GoodsListUnsafeCollector(private val collector: FlowCollector<List<SearchHotData>>)  :FlowCollector<Results<List<SearchHotData>>>{

    override suspend fun emit(value: Results<List<SearchHotData>>) {
        // only code 200 counts as success; anything else becomes a ServerException
        if (value.code == 200) {
            // Example: code 200 with three items emits that three-item list. Code 404 emits
            // nothing and throws ServerException(404, msg).
            collector.emit(value.results)
        } else  throw  ServerException(value.code, value.msg)
    }
}
