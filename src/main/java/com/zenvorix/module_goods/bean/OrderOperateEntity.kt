/*
 * Holds the data for one product row of an order in a mixed-type list, combining order-level
 * fields such as status and amount paid with per-product fields.
 */
package com.zenvorix.module_goods.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderOperateEntity(
    var orderID: String,
    var orderStatus: Int,
    var payId: Int,
    var realPayAmt: Double,
    var cunique: String,
    var cstoreName: String,
    var cimage: String,
    var csku: String,
    var cprice: String,
    var ccartNum: String,
    var cdeliveryId: String,
    var cdeliverySn:String,
    var ctotalPrice:Double,
    var cpayPostage:Double,
    var cproductAttrUnique:String
) :
    MultiItemEntity {
    /**
     * Fixed at 2 for every instance, so the multi-item adapter gives each of these rows the same
     * layout.
     */
    override val itemType: Int = 2
}
