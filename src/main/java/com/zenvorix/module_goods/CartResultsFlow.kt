/*
 * Presents the cart Results flow as plain ResultCartData. Every collect call routes envelopes
 * through a new CartResultsCollector, which checks the status code before emitting.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.ResultCartData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartResultsFlow(
    private val upstream: Flow<Results<ResultCartData>>//上游流
):Flow<ResultCartData> {
    override suspend fun collect(collector: FlowCollector<ResultCartData>) {
        upstream.collect (CartResultsCollector<ResultCartData>(collector))
    }
}
