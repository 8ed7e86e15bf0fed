/*
 * Typed view of an untyped flow: collecting it routes every upstream value through
 * HelpCenterResultCollector for checking and unwrapping.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.HelpEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HelpCenterResultFlow(
    private val flow: Flow<Any?>
) : Flow<List<HelpEntity>> {
    override suspend fun collect(collector: FlowCollector<List<HelpEntity>>) {
        flow.collect(HelpCenterResultCollector(collector))
    }

}
