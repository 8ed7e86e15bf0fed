/*
 * Unwraps each Results into its payload: any code other than 200 becomes a ServerException
 * carrying that code and msg, otherwise results is cast to T and forwarded downstream.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.GoodsDescData

import kotlinx.coroutines.flow.FlowCollector

class SkillGoodsDetailMapper<T>(private val collector: FlowCollector<T>):FlowCollector<Results<GoodsDescData>> {

    override suspend fun emit(value: Results<GoodsDescData>) {
        if (value.code != 200) {
            throw ServerException(value.code, value.msg)
        }
        collector.emit(value.results as T)
    }
}
