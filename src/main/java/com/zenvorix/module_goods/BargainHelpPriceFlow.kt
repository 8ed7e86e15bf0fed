/*
 * Posts the params as a request body to the bargain-help-price call and emits the resulting
 * Results to the caller's collector, changed only by the null-payload rule below.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf

suspend fun GoodsRepo.bargainHelpPriceFlow(params: Map<String, Any>, collector: FlowCollector<Results<DataEntity>?>) {
    return collector.emit(apiService.bargainHelpPrice(toRequestBody(params)).apply {
        // Responses with any other code pass through untouched.
        if (code == 200) {
            // A missing list payload is replaced by an empty list
            if (results == null && DataEntity::class.isSubclassOf(List::class)) {
                results = Collections.emptyList<Any>() as DataEntity
            }
        }
    })
}
