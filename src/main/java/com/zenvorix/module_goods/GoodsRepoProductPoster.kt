/*
 * Requests a product poster string from the repository's API service with the given URL and
 * parameters, then emits that one response to the collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<String>>.productPoster(
    repo: GoodsRepo,
    url: String,
    params: MutableMap<String, Any>
) {
    val results = repo.apiService.productPoster(url, params)
    if (results.code == 200) {
        // A missing list payload is replaced by an empty list
        if (results.results == null && String::class.isSubclassOf(List::class)) {
            val emptyData: String = emptyList<Any>() as String
            results.results = emptyData
        }
        emit(results)
    } else {
        // A response with any code other than 200 passes through untouched, with results left as
        // the service returned it.
        emit(results)
    }
}
