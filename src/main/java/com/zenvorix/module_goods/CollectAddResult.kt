/*
 * Posts params to apiService.collectAdd and emits the returned Results to the caller's collector,
 * whatever the response code.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.FlowCollector

suspend fun GoodsRepo.collectAddResult(
    collector: FlowCollector<Results<DataEntity>>,
    params: Map<String, Any>
) {
    val body = toRequestBody(params)
    val results = apiService.collectAdd(body)
    // A non-200 response reaches the collector untouched, with no null-payload replacement, so
    // error handling is left to the collector.
    if (results.code == 200) {
        // A missing list payload is replaced by an empty list
        if (results.results == null && DataEntity::class.isSubclassOf(MutableList::class)) {
            @Suppress("UNCHECKED_CAST")
            results.results = emptyList<DataEntity>() as DataEntity
        }
        collector.emit(results)
    } else {
        collector.emit(results)
    }
}
