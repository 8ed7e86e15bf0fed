/*
 * Fetches the seckill goods page through repo.apiService and emits that single response into the
 * collecting flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

suspend fun FlowCollector<Results<List<SearchHotData>>>.emitLoadGoodsList(
    repo: GoodsRepo,
    params: Map<String, String>
) {
    val body = repo.apiService.getSeckillGoodsList(params)
    if (body.code == 200) {
        // A successful response without results is emitted with an empty list
        if (body.results == null && List::class.isSubclassOf(List::class)) {
            body.results = emptyList()
        }
        emit(body)
    } else {
        // Failed responses are neither retried nor altered, so collectors must read code before
        // trusting results.
        emit(body)
    }
}
