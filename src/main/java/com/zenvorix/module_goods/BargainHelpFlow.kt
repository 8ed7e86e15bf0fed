/*
 * Fetches a bargain-help response and emits it to the caller's collector; BargainHelpFlow turns a
 * flow of Results into a flow of payloads by wrapping the downstream collector in a
 * BargainHelpResultCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.Flow

suspend fun GoodsRepo.bargainHelpFlow(params: Map<String, Any>, collector: FlowCollector<Results<DataEntity>?>) {
    return collector.emit(apiService.bargainHelp(toRequestBody(params)).apply {
        // Only a 200 response is changed; any other code is emitted exactly as received.
        if (code == 200) {
            // A missing list payload is replaced by an empty list
            if (results == null && DataEntity::class.isSubclassOf(List::class)) {
                results = Collections.emptyList<Any>() as DataEntity
            }
        }
    })
}

class BargainHelpFlow<T>(private val source: Flow<Results<T>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(BargainHelpResultCollector(collector))
    }

}
