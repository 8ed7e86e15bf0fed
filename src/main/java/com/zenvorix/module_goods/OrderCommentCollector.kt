package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each [Results] response and passes its payload on, failing on a non-200 code.
 */
class OrderCommentCollector<T>(
    private val downstream: FlowCollector<T>

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Results value fails here with ClassCastException before the code check.
        value as Results<*>
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        }
        // Unchecked cast: a payload that is not DataEntity only fails later, where downstream uses
        // it.
        downstream.emit(value.results as T)
    }

}
