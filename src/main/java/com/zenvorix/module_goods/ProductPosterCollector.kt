/*
 * Unwraps Results values into their payload for the downstream collector, and rejects any response
 * whose code is not 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将Results解包为results发给下游，code不是200时抛出ServerException
 */
class ProductPosterCollector<T> (private val collector:
                                 FlowCollector<T>):FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // The generic type is not checked at runtime, so a payload of another type fails only
        // downstream.
        val result = value as Results<T>
        // A non-200 response throws ServerException with its code and msg, so no payload is
        // forwarded.
        if (result.code != 200){
            throw ServerException(result.code,result.msg)
        }
        collector.emit(result.results)
    }

}
