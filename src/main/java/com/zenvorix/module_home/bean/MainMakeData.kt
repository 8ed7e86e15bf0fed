/*
 * Open product record, extended by MainMakeEntity into a typed list item.
 */
package com.zenvorix.module_home.bean

open class MainMakeData(
    var id: Int,
    var sales: Int,
    var storeName: String,
    var image: String,
    var price: String,
    var otPrice: String
)
