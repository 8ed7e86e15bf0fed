/*
 * Wraps a downstream collector so only responses with code 200 reach it, unwrapped to their
 * results; any other code becomes a ServerException.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException

import kotlinx.coroutines.flow.FlowCollector

//拦截器
class BargainHelpListCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        if (value.code != 200) { //拦截 判断是否为失败请求
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results as T)
    }
}
