/*
 * Holds one product line of an order: quantity, selection flag, product details and after-sale
 * records.
 */
package com.zenvorix.module_goods.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderGoodsEntity(
    var cartNum: Int,
    var selectFlag: Int,
    var seckillId: Int,
    var unique: String,
    var yxStoreOrderAfterSale: MutableList<AfterSale>,
    var productAttrUnique: String,
    var productInfo: ProductInfo,
) : MultiItemEntity {
    /**
     * Always 1, so every line reports the same item type to multi-item lists.
     */
    override val itemType: Int = 1
}
