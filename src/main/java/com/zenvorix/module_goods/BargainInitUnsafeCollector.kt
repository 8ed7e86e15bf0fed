/*
 * Unwraps each Results item for a downstream collector. A failing item throws inside emit, so the
 * source flow stops at that item.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

class BargainInitUnsafeCollector<T>(private val collector: FlowCollector<T>)  :FlowCollector<Results<T>>{

    override suspend fun emit(value: Results<T>) {
        // only code 200 counts as success; anything else becomes a ServerException
        if (value.code == 200) {
            // Example: code 200 forwards results. Code 500 emits nothing and throws
            // ServerException(500, msg) out of the source's collect.
            collector.emit(value.results)
        } else  throw  ServerException(value.code, value.msg)
    }
}
