/*
 * Wraps source so that each collect unwraps its Results responses into tag lists through
 * LoadSearchTagsCollector.
 */
package com.zenvorix.module_goods

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadSearchTagsFlow(
    private val source: Flow<Any?>
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(LoadSearchTagsCollector(collector))
    }

}
