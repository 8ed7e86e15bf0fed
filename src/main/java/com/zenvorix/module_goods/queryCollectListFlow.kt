/*
 * Fetches the collection list as a cold flow that makes one apiService request each time it is
 * collected and emits its Results once; non-200 responses pass through untouched.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.CollectEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf

/**
 * 查询收藏列表
 */
fun GoodsRepo.queryCollectList(
    params:  Map<String, Any>
): Flow<Results<List<CollectEntity>>> = flow {
    val results = apiService.queryCollectList(params)
    if (results.code == 200) {
        // 请求成功但结果为空时，列表类型补一个空列表
        val isList = List::class.isSubclassOf(List::class)
        // The List check always passes, so null results on a 200 become an empty list.
        if (results.results == null && isList) {
            results.results = emptyList()
        }
    }
    emit(results)
}
