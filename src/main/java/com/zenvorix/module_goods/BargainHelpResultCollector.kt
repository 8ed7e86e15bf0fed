package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the server response and fails on any code other than 200.
class BargainHelpResultCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Results<T>> {

    override suspend fun emit(value: Results<T>) {
        when {
            // Throwing ends the whole flow, so no later value from the source reaches the
            // collector.
            value.code != 200 -> throw ServerException(value.code, value.msg)
            else -> collector.emit(value.results)
        }
    }
}
