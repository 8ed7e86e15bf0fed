/*
 * Starts a bargain by converting params into a request body, sending it through
 * apiService.startBargain, and emitting the returned Results<DataEntity> to the collector once the
 * call returns.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects
import kotlin.reflect.full.isSubclassOf

/**
 * 发起砍价
 */
suspend fun GoodsRepo.emitStartBargain(
    collector: FlowCollector<Results<DataEntity>>,
    params: Map<String, Any>
) {
    // The whole params map becomes the request body, so every key the server expects must already
    // be in it.
    val requestBody = params.toRequestBody()
    val response = apiService.startBargain(requestBody)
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
    // A single emission per call, even when code is not 200; a thrown request error skips this
    // line.
    collector.emit(response)
}
