/*
 * Unwraps each bargain confirmation Results: a code other than 200 throws ServerException with
 * code and msg, otherwise results is emitted.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

class ConfirmBargainResultCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val t = value as Results<*>
        if (t.code != 200) {
            throw ServerException(t.code, t.msg)
        }
        // The cast to T is unchecked, so a payload of the wrong type fails only where it is used.
        collector.emit(t.results as T)
    }
}
