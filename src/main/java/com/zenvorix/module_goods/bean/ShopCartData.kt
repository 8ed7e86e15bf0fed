/*
 * Cart row nesting product info, which nests spec attributes; every field is a var, so rows can be
 * edited in place.
 */
package com.zenvorix.module_goods.bean

data class ShopCartData(
    var cartNum:Int, // 数量
    var id:Int, // 商品id
    var selectFlag:Int, // 选中状态
    var productInfo:ProductInfo // 商品信息
){
    data class ProductInfo(
        var image: String,
        var storeName: String,
        var price: String,
        var id: Int,
        var attrInfo: AttrInfo // 规格

    ){
        data class AttrInfo(
            var sku: String,
            var price: String,
        )
    }
}
