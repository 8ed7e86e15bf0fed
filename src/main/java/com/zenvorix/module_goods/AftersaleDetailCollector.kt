/*
 * Unwraps each Results response for the after-sale detail flow, either passing the payload
 * downstream or failing the flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.AfterDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class AftersaleDetailCollector<T>(private val flow: FlowCollector<AfterDetailEntity>): FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        // Any response code other than 200 is reported as a server error
        when (value.code) {
            // The payload is cast to AfterDetailEntity. A ServerException thrown here ends the
            // flow and reaches the catch stage in AftersaleDetailLaunch.
            200 -> flow.emit(value.results as AfterDetailEntity)
            else -> throw ServerException(value.code, value.msg)
        }
    }
}
