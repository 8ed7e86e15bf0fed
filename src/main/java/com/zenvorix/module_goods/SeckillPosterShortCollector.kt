/*
 * Unwraps each Results envelope for the wrapped collector: a code other than 200 throws
 * ServerException with that code and msg, otherwise results is cast and passed on.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

class SeckillPosterShortCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Results<T>> {

    override suspend fun emit(value: Results<T>) {
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results as T)
    }
}
