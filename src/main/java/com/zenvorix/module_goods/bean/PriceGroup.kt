/*
 * Pairs a total price with store postage, both held as strings.
 */
package com.zenvorix.module_goods.bean

data class PriceGroup(
  var totalPrice: String,
  var storePostage: String
)
