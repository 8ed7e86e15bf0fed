package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each Results response; a code other than 200 is thrown as ServerException.
class CouponsResultCollector<T : Any?>(private val collector: FlowCollector<T>) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val result = value as Results<*>
        if (result.code != 200) {
            throw ServerException(result.code, result.msg)
        }
        // Unchecked: a payload of the wrong type passes here and fails later where downstream code
        // reads it.
        collector.emit(result.results as T)
    }
}
