/*
 * Requests a seckill poster as a cold flow: each collection issues one apiService request with the
 * given url and params and emits the Results it returns.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf

fun GoodsRepo.seckillPoster(url: String, params: Map<String, Any>): Flow<Results<String>> = flow {
    val results = apiService.seckillPoster(url, params)
    if (results.code == 200) {
        // 请求成功但结果为空时，列表类型补一个空列表
        val isList = String::class.isSubclassOf(List::class)
        if (results.results == null && isList) {
            results.results = emptyList<Any>() as String
        }
    }
    emit(results)
}
