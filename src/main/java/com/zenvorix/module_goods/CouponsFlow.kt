/*
 * Adapts a raw response flow into a flow of coupon lists by unwrapping each Results item.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.CouponEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/********************** 获取优惠券 Flow  **********************/
class CouponsFlow(private val flow: Flow<Any?>) : Flow<List<CouponEntity>> {
    override suspend fun collect(collector: FlowCollector<List<CouponEntity>>) {
        // The source runs only when this flow is collected. A non-200 response ends the flow with
        // ServerException.
        flow.collect(CouponsResultCollector(collector))
    }
}
