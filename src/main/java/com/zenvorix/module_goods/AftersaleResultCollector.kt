package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

// Unwraps a server response and passes its payload on; any code other than 200 fails the flow.
internal class AftersaleResultCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        // A non-200 code throws, so this response never reaches the downstream collector and the
        // flow fails.
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results)
    }
}
