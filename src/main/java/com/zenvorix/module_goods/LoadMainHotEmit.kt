/*
 * Fetches the main hot list through repo.apiService.loadMainHot and emits exactly one Results into
 * the calling flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<List<SearchHotData>>>.emitMainHot(
    repo: GoodsRepo,
    params: Map<String, String>,
) {
    repo.apiService.loadMainHot(params).let {
        if (it.code == 200) {
            val jsonToEntityIsList = List::class.isSubclassOf(MutableList::class)
            // When the code is 200, a null results that also passes the list check is replaced in
            // place by an empty list before it is emitted.
            if (it.results == null && jsonToEntityIsList) {
                val emptyList = emptyList<SearchHotData>()
                it.results = emptyList
            }
            emit(it)
        } else {
            emit(it)
        }
    }
}
