/*
 * Converts the params into a request body, calls the order-confirmation endpoint and emits the
 * single Results returned.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.ConfirmOrderData
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Results<ConfirmOrderData>>.confirmOrderFlow(repo:GoodsRepo, params: Map<String, Any>){
    val requestBody = repo.toRequestBody(params)
    val result:Results<ConfirmOrderData> = repo.apiService.confirmOrder(requestBody)
    // 处理空数据, 防止空指针异常
    if (result.code == 200) {
        // With code 200 and no payload, an empty list is swapped in only if ConfirmOrderData is a
        // List subtype; other codes and non-null payloads pass through unchanged.
        if (result.results == null) {
            if (ConfirmOrderData::class.isSubclassOf(List::class)) {
                result.results = Collections.emptyList<Any>() as ConfirmOrderData
            }
        }
    }
    emit(result)
}
