/*
 * Posts the params to the given url to create an order and emits the payment-data Results.
 * CreateOrderFlow turns a flow of such Results into a flow of PayDataEntity by collecting its
 * source through a CreateOrderCollector wrapped around the downstream collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.PayDataEntity
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

suspend fun FlowCollector<Results<PayDataEntity>>.createOrderFlow(repo:GoodsRepo,
                                                                  url:String,
                                                                  params: Map<String, Any>){
    val requestBody = repo.toRequestBody(params)
    val result:Results<PayDataEntity> = repo.apiService.createOrder(url,requestBody)
    // 处理空数据, 防止空指针异常
    if (result.code == 200) {
        if (result.results == null) {
            // Only a PayDataEntity that reflection reports as a List subtype gets an empty list
            // for a null payload under code 200.
            if (PayDataEntity::class.isSubclassOf(List::class)) {
                result.results = Collections.emptyList<Any>() as PayDataEntity
            }
        }
    }
    emit(result)
}

class CreateOrderFlow(private val source: Flow<Results<PayDataEntity>>) : Flow<PayDataEntity> {

    override suspend fun collect(collector: FlowCollector<PayDataEntity>) {
        // Each call to collect collects source again, and the downstream collector receives values
        // only through the CreateOrderCollector wrapper.
        source.collect(CreateOrderCollector(collector))
    }
}
