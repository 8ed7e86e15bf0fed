/*
 * Mutable data class for one coupon, with Float amounts and times kept as strings.
 */
package com.zenvorix.module_goods.bean

data class CouponEntity(
    var id: Int,
    var couponTitle: String,
    var couponPrice: Float,
    var useMinPrice: Float,
    var createTime: String,
    var endTime: String,
    var type: String,
    var status: Int
)
