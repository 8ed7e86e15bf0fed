/*
 * Saves an address by sending params through toRequestBody and emitting the Results as a cold
 * flow. SaveAddressFlow can wrap that flow: it forwards results on code 200 and turns any other
 * code into a ServerException, so callers get plain DataEntity values and see errors as
 * exceptions.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 保存地址
 */
fun GoodsRepo.saveAddress(
    params: Map<String, Any>
): Flow<Results<DataEntity>> = flow {
    val results = apiService.saveAddress(toRequestBody(params))
    if (results.code == 200) {
        // 请求成功但结果为空时，列表类型补一个空列表
        val isList = DataEntity::class.isSubclassOf(List::class)
        if (results.results == null && isList) {
            results.results = emptyList<Any>() as DataEntity
        }
    }
    emit(results)
}

class SaveAddressFlow(private val upstream: Flow<Results<DataEntity>>) : Flow<DataEntity> {
        override suspend fun collect(collector: FlowCollector<DataEntity>) {
            upstream.collect {
                if (it.code != 200) {
                    // The throw escapes both collect calls, ending the upstream flow at the first
                    // failed response.
                    throw ServerException(it.code, it.msg)
                }
                collector.emit(it.results)
            }
        }

}
