/*
 * Publishes a fetched coupon list through the view model's mcouponsListData value.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.CouponEntity

fun couponsCollector(viewModel: GoodsViewModel, it: List<CouponEntity>) {
    viewModel.mcouponsListData.value = it

}
