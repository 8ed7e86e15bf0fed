/*
 * Holds an order's header data as a list row, with an item type fixed at 0.
 */
package com.zenvorix.module_goods.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderTitleEntity(
    var orderID: String,
    var orderTime: String,
    var orderStatus: Int,
    var payId: Int
) :
    MultiItemEntity {
    override val itemType: Int = 0

}
