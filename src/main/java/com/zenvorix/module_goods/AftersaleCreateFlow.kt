/*
 * Adapts any Flow<T> into a Flow<Boolean> by collecting the source through an
 * AftersaleCreateUnwrap that wraps the downstream collector.
 */
package com.zenvorix.module_goods

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AftersaleCreateFlow<T>(private val flow: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(AftersaleCreateUnwrap<T>(collector))
}
