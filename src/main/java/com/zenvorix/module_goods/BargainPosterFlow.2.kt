package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
