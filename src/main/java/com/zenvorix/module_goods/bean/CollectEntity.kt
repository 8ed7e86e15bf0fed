/*
 * Flat, read-only record for one product entry, holding its ids, image, store name, sales count,
 * Float prices and an Int isShow value.
 */
package com.zenvorix.module_goods.bean

data class CollectEntity(
    val category: String,
    val createTime: String,
    val id: Int,
    val image: String,
    val isShow: Int,
    val otPrice: Float,
    val pid: Int,
    val price: Float,
    val productId: Int,
    val sales: Int,
    val storeName: String,
    val type: String,
    val uid: Int
)
