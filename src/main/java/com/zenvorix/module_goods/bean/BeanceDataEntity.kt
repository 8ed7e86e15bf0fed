/*
 * Holds a money balance and an order-status sum, both as Double.
 */
package com.zenvorix.module_goods.bean

data class BeanceDataEntity(
    val now_money: Double,
    val orderStatusSum: Double,
)
