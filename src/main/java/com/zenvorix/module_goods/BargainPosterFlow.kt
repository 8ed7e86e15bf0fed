package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf

suspend fun GoodsRepo.bargainPosterFlow(params: Map<String, Any?>, collector: FlowCollector<Results<DataEntity>?>) {
    return collector.emit(apiService.bargainPoster(toRequestBody(params)).apply {
        // Other codes are emitted unchanged, and exactly one value is emitted per call.
        if (code == 200) {
            // A missing list payload is replaced by an empty list
            if (results == null && DataEntity::class.isSubclassOf(List::class)) {
                // Needs DataEntity to be a List type; otherwise code 200 with null results still
                // emits null.
                results = Collections.emptyList<Any>() as DataEntity
            }
        }
    })
}
