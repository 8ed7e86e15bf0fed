package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

suspend fun FlowCollector<Results<List<String>>>.emitSearchTags(
    repo: GoodsRepo,
) {
    val body = repo.apiService.getSearchTags()
    if (body.code == 200) {
        // A successful response without results is emitted with an empty list
        if (body.results == null && List::class.isSubclassOf(List::class)) {
            body.results = emptyList()
        }
        emit(body)
    } else {
        // Non-200 responses pass through untouched, so collectors may still see null results here.
        emit(body)
    }
}
