/*
 * Queries the bargain list from the repository's API service and emits exactly one response per
 * call.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<List<BddressEntity>>>.queryBargainList(
    repo: GoodsRepo,
    params: MutableMap<String, Any>
) {
    val results = repo.apiService.queryBargainList(params)
    if (results.code == 200) {
        // A missing list payload is replaced by an empty list
        if (results.results == null && List::class.isSubclassOf(List::class)) {
            val emptyData: List<BddressEntity> = emptyList()
            results.results = emptyData
        }
        emit(results)
    } else {
        emit(results)
    }
}
