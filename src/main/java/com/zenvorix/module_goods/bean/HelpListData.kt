/*
 * Data class with mutable properties, where price is a Float and createTime a String.
 */
package com.zenvorix.module_goods.bean

data class HelpListData(
    var id: Int,
    var bargainUserId: Int,
    var avatar: String,
    var nickname: String,
    var price: Float,
    var productId: Int,
    var createTime: String,
    var uid: Int
)
