/*
 * Requests a shortened link for a seckill poster by passing the caller's url and params straight
 * to apiService.seckillPosterShort, then emits the resulting Results<String> to the given flow
 * collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects
import kotlin.reflect.full.isSubclassOf

/**
 * 生成短链接
 */
suspend fun  GoodsRepo.emitSeckillPosterShort (collector: FlowCollector<Results<String>>,
                                               url: String,
                                               params: Map<String, Any>) {
    // url is passed through as the request target.
    val response = apiService.seckillPosterShort ( url,params)
    val typeList = String::class
    if (response.code == 200) {
        // 结果类型为List且返回为空时，填充空集合
        if (response.results == null && typeList.isSubclassOf(
                List::class
            )
        ) {
            val list: List<String?> = emptyList<String>()
            response.results =
                Objects.requireNonNull(list, "null cannot be cast to non-null type kotlin.String") as String

        }

    }
    // Exactly one value is emitted per call, whatever the response code, so callers must check
    // code themselves; if the request throws, the exception propagates and nothing is emitted.
    collector.emit(response)
}
