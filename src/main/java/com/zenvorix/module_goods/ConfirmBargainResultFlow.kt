/*
 * Exposes an untyped response flow as ConfirmBargainEntity values by routing each collection
 * through ConfirmBargainResultCollector, which throws on any non-200 code.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.ConfirmBargainEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 确认议价返回结果
 */
class ConfirmBargainResultFlow(private val upstream: Flow<Any?>) : Flow<ConfirmBargainEntity> {

    override suspend fun collect(collector: FlowCollector<ConfirmBargainEntity>) {

        upstream.collect(ConfirmBargainResultCollector(collector))
    }
}
