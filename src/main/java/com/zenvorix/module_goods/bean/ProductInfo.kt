/*
 * Product image, name, price and id, plus nested SKU and price info.
 */
package com.zenvorix.module_goods.bean

data class ProductInfo(
  var image: String,
  var storeName: String,
  var price: String,
  var id: Int,
  var attrInfo: AttrInfo
) {
  data class AttrInfo(
    var sku: String,
    var price: String
  )
}
