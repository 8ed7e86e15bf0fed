/*
 * Unwraps each Results value and forwards its payload to the wrapped collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将Results解包为results发给下游，code不是200时抛出ServerException
 */
class ProductDetailCollector<T>(private val collector:
                                FlowCollector<T>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast to Results<T> is unchecked for T, so only a value that is not a Results fails
        // here, with a ClassCastException.
        val result = value as Results<T>
        // Any code other than 200 throws before anything is emitted, which ends the collection.
        if (result.code != 200){
            throw ServerException(result.code,result.msg)
        }
        collector.emit(result.results)
    }
}
