/*
 * Passes strUrl and params to repo.apiService.getSeckillList and emits the single response into
 * the calling flow, turning null results into an empty list only on code 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SeckillListData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

suspend fun FlowCollector<Results<List<SeckillListData>>>.emitSeckillList(
    repo: GoodsRepo,
    strUrl: String,
    params: Map<String, Any>,
) {
    val body = repo.apiService.getSeckillList(strUrl, params)
    if (body.code == 200) {
        // A successful response without results is emitted with an empty list
        if (body.results == null && List::class.isSubclassOf(List::class)) {
            body.results = emptyList()
        }
        emit(body)
    } else {
        // Other codes reach collectors unchanged, results included, so callers check code first.
        emit(body)
    }
}
