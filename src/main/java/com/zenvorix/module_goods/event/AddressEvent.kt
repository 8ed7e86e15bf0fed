/*
 * Holds one address's id, name, phone and text; equality compares all four.
 */
package com.zenvorix.module_goods.event

data class AddressEvent(
    var id: Int,
    var name: String,
    var phone: String,
    var addressInfo: String
)
