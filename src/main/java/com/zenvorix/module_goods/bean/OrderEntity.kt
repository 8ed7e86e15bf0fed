/*
 * Holds one order's buyer contact, prices, payment, delivery and refund state, with its product
 * lines kept as OrderGoodsEntity items in cartInfo.
 */
package com.zenvorix.module_goods.bean

/**
 * Every property except seckillId and bargainUserId is var, so those two cannot change after
 * construction.
 */
data class OrderEntity(
    var orderId: String,
    var status: Int,
    var createTime: String,
    var realName: String,
    var userPhone: String,
    var userAddress: String,
    var totalPrice: Double,
    var payPostage: Double,
    var mark: String,
    var payType: String,
    var paid: Int,
    val seckillId: Int,
    val bargainUserId: Int,
    var deliveryName: String,
    var deliveryId: String,
    var deliveryType: String,
    var deliverySn: String,
    var payPrice: Double,
    var refundStatus: Int,
    var cartInfo: MutableList<OrderGoodsEntity>

)
