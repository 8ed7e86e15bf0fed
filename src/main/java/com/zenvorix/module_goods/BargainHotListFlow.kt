/*
 * Fetches the hot bargain list and emits the response to the caller's collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf

suspend fun GoodsRepo.bargainHotListFlow(params: Map<String, Any?>, collector: FlowCollector<Results<List<BddressEntity>>?>) {
    // The params go to the service as a map rather than through toRequestBody, and their type
    // allows null values.
    return collector.emit(apiService.bargainHotList(params).apply {
        if (code == 200) {
            // A missing list payload is replaced by an empty list
            if (results == null && List::class.isSubclassOf(List::class)) {
                results = Collections.emptyList<Any>() as List<BddressEntity>
            }
        }
    })
}
