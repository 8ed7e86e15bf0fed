/*
 * Sits between the raw Results flow and the downstream collector, passing on only the results
 * payload.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each server result, failing on any code other than 200.
internal class BargainListResultCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Results<T>> {

    override suspend fun emit(value: Results<T>) {
        // Throwing stops the upstream flow, so later values are never delivered, and the
        // launcher's hooks receive this exception.
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results)
    }
}
