/*
 * Mutable data class grouping an address, cart items, a price group and an order key.
 */
package com.zenvorix.module_goods.bean

data class ConfirmOrderData(
    var addressInfo: AddressEntity,
    var cartInfo: List<ShopCartData>,
    var priceGroup: PriceGroup,
    var orderKey: String,
){

}
