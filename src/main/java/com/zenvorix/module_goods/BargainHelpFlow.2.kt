package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BargainHelpFlow<T>(private val source: Flow<Results<T>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Every collect re-runs the source through a fresh unwrapping collector.
        source.collect(BargainHelpResultCollector(collector))
    }

}
