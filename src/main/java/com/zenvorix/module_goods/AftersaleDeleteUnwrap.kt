/*
 * Unwraps each Results item of the delete flow, forwarding the payload on success and failing the
 * flow otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 脱壳层实现（GoodsViewModel.aftersaleDelete），作用：剥离网络响应外壳，处理业务成功/失败
 */
internal class AftersaleDeleteUnwrap(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Results<Any>> {
    override suspend fun emit(value: Results<Any>) {
        // Only code 200 passes; code 500 throws ServerException(500, msg), and a results value
        // that is not a Boolean fails at the cast.
        if (value.code == 200) {
            // 业务逻辑成功
            collector.emit(value.results as Boolean)
        } else {
            // 业务逻辑失败
            throw ServerException(value.code, value.msg)
        }
    }
}
