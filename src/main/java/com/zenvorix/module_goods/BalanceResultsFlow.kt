/*
 * Exposes a Results flow as a flow of balance entities. Each collection wraps the caller's
 * collector in a BalanceResultsCollector, so non-200 responses surface as ServerException.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BeanceDataEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceResultsFlow(
    private val upstream: Flow<Results<BeanceDataEntity>>//上游流
):Flow<BeanceDataEntity> {
    override suspend fun collect(collector: FlowCollector<BeanceDataEntity>) {
        upstream.collect (BalanceResultsCollector(collector))
    }
}
