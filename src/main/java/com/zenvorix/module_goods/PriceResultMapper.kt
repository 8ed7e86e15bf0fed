/*
 * Checks each Results item and forwards its payload downstream only when the code is 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class PriceResultMapper(private val collector: FlowCollector<DataEntity?>) :
    FlowCollector<Results<DataEntity>> {
    override suspend fun emit(value: Results<DataEntity>) {
        when {
            // Any other code, such as 404, throws ServerException carrying that code and msg,
            // which ends the collection.
            value.code != 200 -> {
                throw ServerException(value.code, value.msg)
            }
            else -> {
                collector.emit(value.results)
            }
        }
    }
}
