/*
 * Turns a flow of wrapped responses into a flow of bare BargainUserEntity values, lazily on each
 * collection.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.BargainUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each server response into its payload, failing on any code other than 200.
 */
class BargainUserTransform(
    private val upstream: Flow<Results<BargainUserEntity>>
) : Flow<BargainUserEntity> {

    override suspend fun collect(collector: FlowCollector<BargainUserEntity>) {

        upstream.collect {
            if (it.code != 200) {
                // Throwing here ends the whole flow, so later responses are dropped and downstream
                // catch gets the code and message.
                throw ServerException(it.code, it.msg)
            }
            collector.emit(it.results)
        }

    }
}
