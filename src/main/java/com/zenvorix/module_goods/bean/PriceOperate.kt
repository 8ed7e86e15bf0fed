/*
 * Wraps a single total price, held as a string, in a data class.
 */
package com.zenvorix.module_goods.bean

data class PriceOperate(
  var totalPrice: String
)
