/*
 * Unwraps a Results envelope: code 200 forwards results to the wrapped collector, and any other
 * code aborts the flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取出请求结果，code 不是 200 时抛出 ServerException
 */
class CollectDelResultMapper<T>(private val collector: FlowCollector<T>)
    : FlowCollector<Results<Any>> {
    override suspend fun emit(value: Results<Any>) {
        // With code 404, the ServerException carries 404 and msg, and it reaches catch in the
        // launch chains.
        when (value.code) {
            200 -> collector.emit(value.results as T)
            else -> {
                throw ServerException(value.code, value.msg)
            }
        }
    }

}
