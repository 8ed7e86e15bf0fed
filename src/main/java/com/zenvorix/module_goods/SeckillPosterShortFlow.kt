/*
 * Exposes a Flow of Results as a flow of bare values by collecting upstream through
 * SeckillPosterShortCollector, so a non-200 code ends collection with ServerException.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeckillPosterShortFlow<T>(private val upstream: Flow<Results<T>>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(SeckillPosterShortCollector(collector))
    }
}
