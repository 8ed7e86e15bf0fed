/*
 * Fetches a product's description from the API service held by the given repository, using the
 * caller's URL and parameters, and emits the single response into the collecting flow whatever its
 * status code.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.GoodsDescData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<GoodsDescData>>.productDetail(
    repo: GoodsRepo,
    strUrl: String,
    params: MutableMap<String, String>
) {
    val results = repo.apiService.productDetail(strUrl, params)
    // Only a 200 response gets the null-payload check; any other code is emitted exactly as
    // received, so collectors must inspect code themselves.
    if (results.code == 200) {
        // A missing list payload is replaced by an empty list
        if (results.results == null && GoodsDescData::class.isSubclassOf(List::class)) {
            val emptyData: GoodsDescData = emptyList<Any>() as GoodsDescData
            results.results = emptyData
        }
        emit(results)
    } else {
        emit(results)
    }
}
