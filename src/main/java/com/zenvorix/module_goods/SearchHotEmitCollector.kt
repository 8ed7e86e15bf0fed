/*
 * Adapts raw values from the source flow into hot-search lists for the downstream collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the server response and fails on any code other than 200.
class SearchHotEmitCollector (
    private val collector: FlowCollector< List<SearchHotData>?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Results fails here with a ClassCastException, which reaches the
        // catch stage like the server error below.
        val results = value as Results<*>
        if (results.code != 200)
            throw ServerException(results.code, results.msg)
        collector.emit(results.results as List<SearchHotData>?)
    }
}
