/*
 * Carries the same bargain record fields as BargainUserEntity.ProductData, but mutable and with
 * Float prices instead of Double.
 */
package com.zenvorix.module_goods.bean

data class BddressEntity(
    var id:Int,
    var uid:Int,
    var productId:Int,
    var productAttrUnique:String,
    var num:Int,
    var otPrice:Float,
    var bargainPriceMin:Float,
    var bargainPrice:Float,
    var price:Float,
    var status:Int,
    var residuePrice:Float,
    var title:String,
    var image:String,
    var stopTime:Long,

)
