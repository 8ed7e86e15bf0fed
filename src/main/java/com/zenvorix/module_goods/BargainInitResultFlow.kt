/*
 * Typed view of an untyped flow: collecting it routes every upstream value through
 * BargainInitResultCollector, yielding checked help lists.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.HelpListData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BargainInitResultFlow(
    private val flow: Flow<Any?>
) : Flow<List<HelpListData>> {
    override suspend fun collect(collector: FlowCollector<List<HelpListData>>) {
        flow.collect(BargainInitResultCollector(collector))
    }

}
