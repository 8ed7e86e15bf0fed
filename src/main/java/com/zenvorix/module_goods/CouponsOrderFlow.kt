/*
 * Fetches the order's coupons from url and emits the Results, so collectors of a code-200 reply
 * always see a list, possibly empty.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.CouponEntity
import java.util.Collections
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Results<List<CouponEntity>>>.couponsOrderFlow(repo:GoodsRepo, url: String){
    val result:Results<List<CouponEntity>> = repo.apiService.couponsOrder(url)
    // 处理空数据, 防止空指针异常
    if (result.code == 200) {
        if (result.results == null) {
            // This self-check is always true, so only the code and the null test decide whether
            // the empty list is set.
            if (
                List::class.isSubclassOf(List::class)) {
                result.results = Collections.emptyList()
            }
        }
    }
    emit(result)

}
