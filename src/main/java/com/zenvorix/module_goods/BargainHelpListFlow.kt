/*
 * Fetches the bargain-help list and emits it to the caller's collector; BargainHelpListFlow
 * exposes a flow of Results as a flow of HelpListData lists through a BargainHelpListCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.HelpListData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.Flow

suspend fun GoodsRepo.bargainHelpListFlow(params: Map<String, Any>, collector: FlowCollector<Results<List<HelpListData>>?>) {
    return collector.emit(apiService.bargainHelpList(toRequestBody(params)).apply {
        if (code == 200) {
            // A missing list payload is replaced by an empty list
            if (results == null && List::class.isSubclassOf(List::class)) {
                // List::class counts as a subclass of itself, so on a 200 code a null payload
                // always becomes an empty list.
                results = Collections.emptyList<Any>() as List<HelpListData>
            }
        }
    })
}

class BargainHelpListFlow(private val source: Flow<Results<*>>) : Flow<List<HelpListData>> {
    override suspend fun collect(collector: FlowCollector<List<HelpListData>>) {
        source.collect(BargainHelpListCollector(collector))
    }
}
