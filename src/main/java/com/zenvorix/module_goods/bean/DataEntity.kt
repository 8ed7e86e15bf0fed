/*
 * Holds one record with id, status, price, selected index and URL, plus a nested pay and total
 * price pair.
 */
package com.zenvorix.module_goods.bean

data class DataEntity(
    var id: Int,
    var bargainUserId: Int,
    var status: String,
    var price: Float,
    var selectIndex: Int,
    var url: String,
    var result: ResultEntity
) {
    data class ResultEntity(
        var payPrice: Float,
        var totalPrice: Float
    )
}
