/*
 * Unwraps each Results envelope: a code other than 200 throws ServerException with its code and
 * msg; otherwise the results payload is emitted downstream.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

class ComputedResultCollector<T>(private val collector : FlowCollector<T>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Results fails this cast.
        val t = value as Results<*>

        if (t.code != 200) {
            throw ServerException(t.code, t.msg)
        }
        collector.emit(t.results as T)
    }

}
