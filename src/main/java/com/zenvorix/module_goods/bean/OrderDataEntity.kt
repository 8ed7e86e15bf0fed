/*
 * Order row data that a multi-item list adapter can render through MultiItemEntity.
 */
package com.zenvorix.module_goods.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderDataEntity(
    var cartNum: Int, //购物车数量
    var selectFlag: Int, //是否已经选择   0 ：未选  1：已选
    var image: String,
    var storeName: String,
    var price: String,
    var id: Int,
    var sku: String,
    var seckillId: Int, //秒杀ID   0 非秒杀
    var orderId: String,
) : MultiItemEntity {
    /**
     * Every instance reports item type 1, which is fixed and not set through the constructor.
     */
    override val itemType: Int = 1
}
