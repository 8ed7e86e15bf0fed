/*
 * Places an order: params are turned into a request body for apiService.takeOrder, and the
 * Results<DataEntity> it returns is passed to the collector for the caller's flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects
import kotlin.reflect.full.isSubclassOf

/**
 * 下单
 */
suspend fun GoodsRepo.emitTakeOrder(
    collector: FlowCollector<Results<DataEntity>>,
    params: Map<String, Any>
) {
    // Any key left out of params is simply absent from the order request sent here.
    val requestBody = params.toRequestBody()
    val response = apiService.takeOrder(requestBody)
    val typeList = DataEntity::class
    if (response.code == 200) {
        // 结果类型为List且返回为空时，填充空集合
        if (response.results == null && typeList.isSubclassOf(
                List::class
            )
        ) {
            val list: List<DataEntity?> = emptyList<DataEntity>()
            response.results =
                Objects.requireNonNull(
                    list,
                    "null cannot be cast to non-null type com.zenvorix.module_goods.bean.DataEntity"
                ) as DataEntity
        }

    }
    // Error responses are emitted as well, so the code check belongs to whoever collects this
    // flow.
    collector.emit(response)
}
