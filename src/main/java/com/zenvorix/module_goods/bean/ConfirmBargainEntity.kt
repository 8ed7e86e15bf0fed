/*
 * Immutable data classes describe one bargain item awaiting confirmation, nested inside an outer
 * class that exposes it through the confirmBargainVo property.
 */
package com.zenvorix.module_goods.bean

data class ConfirmBargainEntity(val confirmBargainVo: ConfirmBargain) {
    /**
     * The two bargain prices are stored as strings, while ids, postage, stock and counts are Ints.
     */
    data class ConfirmBargain(
        val productId: Int,
        val productAttrUnique: String,
        val sku: String,
        val image: String,
        val storeName: String,
        val bargainPriceMin: String,
        val bargainPrice: String,
        val tempId: Int,
        val postage: Int,
        val tempName: String,
        val stock: Int,
        val num: Int,
        val isBargain: Int,
        val isPostage: Int
    )
}
