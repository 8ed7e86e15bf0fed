/*
 * Converts the params into a request body, calls the bargain-confirmation endpoint and emits the
 * one Results it returns into the calling flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.ConfirmBargainEntity
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Results<ConfirmBargainEntity>>.confirmBargainFlow(repo:GoodsRepo, params: Map<String, Any>){
    val requestBody = repo.toRequestBody(params)
    val result:Results<ConfirmBargainEntity> = repo.apiService.confirmBargain(requestBody)
    // 处理空数据, 防止空指针异常
    if (result.code == 200) {
        // A null payload under code 200 is replaced only when reflection reports
        // ConfirmBargainEntity as a List subtype; otherwise the Results is emitted with its null
        // payload.
        if (result.results == null) {
            if (ConfirmBargainEntity::class.isSubclassOf(List::class)) {
                result.results = Collections.emptyList<Any>() as ConfirmBargainEntity
            }
        }
    }
    emit(result)
}
