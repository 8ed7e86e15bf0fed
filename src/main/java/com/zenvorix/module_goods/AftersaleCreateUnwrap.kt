package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

class AftersaleCreateUnwrap<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    // Passes on the payload of a successful response, fails on any other code
    override suspend fun emit(value: T) {
        // Upstream values must be Results, or this throws ClassCastException. The Boolean payload
        // type is not checked here.
        val result = (value as Results<Boolean>)
        if (result.code != 200) throw ServerException(result.code, result.msg)
        collector.emit(result.results)
    }
}
