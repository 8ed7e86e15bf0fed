/*
 * Wraps a list of cash records, each carrying a time, title, amount and an Int pm value.
 */
package com.zenvorix.module_goods.bean

data class CashDataEntity(
    val list: List<CashItemData>
) {
    data class CashItemData(
        val addTime:String,
        val title:String,
        val number:Float,
        val pm:Int,
    )
}
