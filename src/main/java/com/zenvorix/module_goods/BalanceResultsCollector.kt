/*
 * Unwraps Results envelopes for a downstream collector and passes on only the payload of responses
 * whose code is 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

class BalanceResultsCollector<T>(private val collector: FlowCollector<T>):FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        // 状态码非200时抛出服务端异常
        if (value.code != 200) throw ServerException(value.code, value.msg)
        collector.emit(value.results)
    }

}
