/*
 * Read-only seckill list item that carries both an id and a separate productId.
 */
package com.zenvorix.module_goods.bean

data class SeckillListData(
    val image: String,
    val price: String,
    val otPrice: String,
    val title: String,
    val sales: Int,
    val id:Int,
    val productId: Int
)
