/*
 * Turns an untyped upstream flow into a flow of address lists. Each upstream value is cast to
 * Results, and only its payload is passed downstream.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.AddressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class AddressListFlow(
    private val flow: Flow<Any?>
) : Flow<List<AddressEntity>> {
    override suspend fun collect(collector: FlowCollector<List<AddressEntity>>) {
        // A value that is not a Results instance throws a ClassCastException here, which ends
        // collection.
        flow.collect { value ->
            val result = value as Results<List<AddressEntity>>
            // Any code other than 200 is reported as a server error
            if (result.code == 200) {
                collector.emit(result.results)
            } else {
                // Throwing stops collection and hands the code and message to any downstream catch
                // operator.
                throw ServerException(result.code, result.msg)
            }
        }
    }
}
