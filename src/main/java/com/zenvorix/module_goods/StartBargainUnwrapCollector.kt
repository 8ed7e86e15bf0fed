/*
 * Unwraps each Results item, passing its results payload downstream when the code is 200 and
 * throwing a ServerException otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class StartBargainUnwrapCollector(private val collector: FlowCollector<DataEntity>) :
    FlowCollector<Results<DataEntity>> {
    override suspend fun emit(value: Results<DataEntity>) {
        // Any code other than 200, such as 500, raises a ServerException with that code and msg.
        // The flow stops, and the error handler can read them.
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results)
    }

}
