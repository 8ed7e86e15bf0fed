/*
 * Requests the product page matching the given params through repo.apiService and emits the single
 * response into the collecting flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

suspend fun FlowCollector<Results<List<SearchHotData>>>.emitProductPageByMarketingId(
    repo: GoodsRepo,
    params: Map<String, String>
) {
    val body = repo.apiService.getProductPageByMarketingId(params)
    if (body.code == 200) {
        // A successful response without results is emitted with an empty list
        if (body.results == null && List::class.isSubclassOf(List::class)) {
            body.results = emptyList()
        }
        emit(body)
    } else {
        // A non-200 body keeps whatever results it came with, which may be null.
        emit(body)
    }
}
