/*
 * Loads the order list through repo.apiService.orderList, passing params as given, and emits
 * exactly one Results into the calling flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.OrderEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<List<OrderEntity>>>.emitOrderList(
    repo: GoodsRepo,
    params: Map<String, Any>,
) {
    repo.apiService.orderList(params).let {
        if (it.code == 200) {
            val jsonToEntityIsList = List::class.isSubclassOf(MutableList::class)
            if (it.results == null && jsonToEntityIsList) {
                val emptyList = emptyList<OrderEntity>()
                it.results = emptyList
            }
            emit(it)
        } else {
            // Any code other than 200 emits the response untouched, even when its results is null.
            emit(it)
        }
    }
}
