/*
 * The same gate as the plain order collector, used by the H5 flow: a response whose code is not
 * 200 is thrown as a ServerException, and otherwise its results are emitted downstream.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.PayDataEntity

import kotlinx.coroutines.flow.FlowCollector

//中间件 过滤非200的code
class CreateOrderH5Collector(private val collector: FlowCollector<PayDataEntity>) :
    FlowCollector<Results<PayDataEntity>> {

    override suspend fun emit(value: Results<PayDataEntity>) {
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        } else {
            collector.emit(value.results)
        }
    }
}
