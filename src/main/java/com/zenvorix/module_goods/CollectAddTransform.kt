/*
 * Adapts a source of Results into a plain DataEntity flow, and each collect call runs the source
 * again.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each server response, failing on any code other than 200.
 */
class CollectAddTransform(private val source: Flow<Results<DataEntity>>) : Flow<DataEntity> {
    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        source.collect { value->
            if (value.code != 200){
                // A result with code 404, for example, throws here, so later results are never
                // read.
                throw ServerException(value.code,value.msg)
            }
            collector.emit(value.results)
        }
    }

}
