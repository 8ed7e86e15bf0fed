/*
 * Wraps a list of nested AfterSaleListData records.
 */
package com.zenvorix.module_goods.bean

data class OrderAfterSaleData(
    val afterSaleList: List<AfterSaleListData>
) {
    /**
     * Only alterSaleId is a var; every other property is read-only after construction.
     */
    data class AfterSaleListData(
        val productImage: String,
        val productName: String,
        val orderId: String,
        val afterSaleReason: Int,
        val productId: Int,
        val refundAmount: Double,
        var alterSaleId: String,
        val createTime: String
    )
}
