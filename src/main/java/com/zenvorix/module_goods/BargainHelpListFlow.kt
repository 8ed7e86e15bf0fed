package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.HelpListData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf

suspend fun GoodsRepo.bargainHelpListFlow(params: Map<String, Any?>, collector: FlowCollector<Results<List<HelpListData>>?>) {
    return collector.emit(apiService.bargainHelpList(toRequestBody(params)).apply {
        if (code == 200) {
            // A missing list payload is replaced by an empty list
            if (results == null && List::class.isSubclassOf(List::class)) {
                // The check above is always true, so code 200 never emits null results; the cast
                // is unchecked under erasure.
                results = Collections.emptyList<Any>() as List<HelpListData>
            }
        }
    })
}
