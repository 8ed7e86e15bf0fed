package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.Flow

suspend fun GoodsRepo.bargainPosterFlow(params: Map<String, Any>, collector: FlowCollector<Results<DataEntity>?>) {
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

/**
 * Unwraps each server response into its payload, failing on any code other than 200.
 */
class BargainPosterFlow(
    private val upstream: Flow<Results<DataEntity>>
) : Flow<DataEntity> {

    override suspend fun collect(collector: FlowCollector<DataEntity>) {

        upstream.collect {

            if (it.code != 200) {
                // A non-200 code ends the whole collection, so no later response is emitted and
                // the caller receives a ServerException instead.
                throw ServerException(it.code, it.msg)
            }
            collector.emit(it.results)
        }

    }
}
