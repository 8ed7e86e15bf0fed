/*
 * Presents the raw Results flow as a Flow<Boolean>: each collect re-collects upstream and passes
 * every item through AftersaleDeleteUnwrap to the given collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 转换层实现（GoodsViewModel.aftersaleDelete），作用：封装脱壳逻辑，返回纯业务数据流
 */
internal class AftersaleDeleteTransform(
    private val flow: Flow<Results<Any>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AftersaleDeleteUnwrap(collector))
    }
}
