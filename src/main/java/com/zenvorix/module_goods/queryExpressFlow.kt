/*
 * Queries express data as a cold flow: each collection calls apiService once and emits the
 * Results, and exceptions from the call reach the collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.ExpressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf

/**
 * 查询快递
 */
fun GoodsRepo.queryExpress(
    params: Map<String, Any>
): Flow<Results<List<ExpressEntity>>> = flow {
    val results = apiService.queryExpress(params)
    if (results.code == 200) {
        // 请求成功但结果为空时，列表类型补一个空列表
        val isList = List::class.isSubclassOf(List::class)
        // Since the List check always holds, a 200 with null results is emitted with an empty list
        // instead.
        if (results.results == null && isList) {
            results.results = emptyList()
        }
    }
    emit(results)
}
