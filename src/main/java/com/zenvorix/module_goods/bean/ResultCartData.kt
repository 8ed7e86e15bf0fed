/*
 * Wraps a single integer cart id in a mutable data class.
 */
package com.zenvorix.module_goods.bean

data class ResultCartData(
  var cartId: Int
)
