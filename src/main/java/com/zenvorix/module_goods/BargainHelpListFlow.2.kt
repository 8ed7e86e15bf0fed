package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.HelpListData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: every collect re-collects the source and unwraps each Results through the
 * interceptor collector.
 */
class BargainHelpListFlow(private val source: Flow<Results>) : Flow<List<HelpListData>> {
    override suspend fun collect(collector: FlowCollector<List<HelpListData>>) {
        source.collect(BargainHelpListCollector(collector))
    }
}
