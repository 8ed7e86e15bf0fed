/*
 * Adapts a raw Results flow into a DataEntity flow. Each collect call collects source again
 * through CollectDelResultMapper, so a failed result surfaces as an exception.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将请求结果转换为 DataEntity 的 Flow
 */
class CollectDelFlow(private val source: Flow<Results<Any>>) : Flow<DataEntity> {
    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        source.collect(CollectDelResultMapper(collector))
    }
}
