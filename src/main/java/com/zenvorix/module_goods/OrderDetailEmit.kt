/*
 * Requests one order's detail from the given url through repo.apiService.orderDetail and emits
 * exactly one Results<OrderEntity> into the calling flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.OrderEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<OrderEntity>>.emitOrderDetail(
    repo: GoodsRepo,
    url: String,
) {
    repo.apiService.orderDetail(url).let {
        if (it.code == 200) {
            val jsonToEntityIsList = OrderEntity::class.isSubclassOf(MutableList::class)
            if (it.results == null && jsonToEntityIsList) {
                val emptyList = emptyList<Any>() as OrderEntity
                it.results = emptyList
            }
            emit(it)
        } else {
            // For any code other than 200, the response is emitted as received, with no null
            // substitution.
            emit(it)
        }
    }
}
