/*
 * Unwraps Results envelopes for a downstream collector, passing on only the results payload.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

class SetDefaultResultCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Results<T>> {

    override suspend fun emit(value: Results<T>) {
        if (value.code != 200) {
            // Any code other than 200, such as 500, throws with that code and msg, which also ends
            // the upstream collection.
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results as T)
    }
}
