/*
 * Fetches bargain-user data from the given url and emits the response's Results to the caller's
 * collector, whatever the response code.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BargainUserEntity
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.FlowCollector

suspend fun GoodsRepo.bargainUserResult(
    collector: FlowCollector<Results<BargainUserEntity>>,
    url: String,

) {
    val results = apiService.bargainUser(url)
    // Only code 200 gets the null-payload check; other codes pass through unchanged, so collectors
    // must inspect code themselves.
    if (results.code == 200) {
        // A missing list payload is replaced by an empty list
        if (results.results == null && BargainUserEntity::class.isSubclassOf(MutableList::class)) {
            @Suppress("UNCHECKED_CAST")
            results.results = emptyList<BargainUserEntity>() as BargainUserEntity
        }
        collector.emit(results)
    } else {
        collector.emit(results)
    }
}
