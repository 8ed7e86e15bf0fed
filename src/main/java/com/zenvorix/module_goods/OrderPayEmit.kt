/*
 * Converts params with repo.toRequestBody, passes that body to repo.apiService.orderPay, and emits
 * exactly one Results<PayDataEntity> into the calling flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.PayDataEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<PayDataEntity>>.emitOrderPay(
    repo: GoodsRepo,
    params: Map<String, Any>,
) {
    val requestBody = repo.toRequestBody(params)
    // Both branches emit the same response object. Only the 200 branch may first overwrite a null
    // results, and only when PayDataEntity passes the MutableList check.
    repo.apiService.orderPay(requestBody).let {
        if (it.code == 200) {
            val jsonToEntityIsList = PayDataEntity::class.isSubclassOf(MutableList::class)
            if (it.results == null && jsonToEntityIsList) {
                val emptyList = emptyList<Any>() as PayDataEntity
                it.results = emptyList
            }
            emit(it)
        } else {
            emit(it)
        }
    }
}
