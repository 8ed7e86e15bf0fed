package com.zenvorix.module_goods.event

/**
 * An order changed on another screen; the order lists refresh.
 */
data class OrderEvent(val type: Int)
