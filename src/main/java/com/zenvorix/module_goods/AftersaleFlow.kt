/*
 * Exposes a Results<AfterReturnEntity> source as a flow of bare AfterReturnEntity payloads.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.AfterReturnEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class  AftersaleFlow(private val source: Flow<Results<AfterReturnEntity>>) : Flow<AfterReturnEntity> {
    override suspend fun collect(collector: FlowCollector<AfterReturnEntity>) {
        // The source is collected anew on each collect call, and AftersaleResultCollector throws
        // ServerException on non-200 codes.
        source.collect(AftersaleResultCollector(collector))
    }
}
