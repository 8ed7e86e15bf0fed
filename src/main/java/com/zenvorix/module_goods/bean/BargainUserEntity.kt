/*
 * Pairs one bargain record, nested as ProductData, with the current user's share of it: the amount
 * cut, profile, participation, starter and order flags.
 */
package com.zenvorix.module_goods.bean

data class BargainUserEntity(
    val bargainUser: ProductData,
    val bargainSumCount: Int,//已砍多少
    val nickname: String,//用户名称
    val avatar: String,//用户头像
    val userBargainStatus: Boolean,//当前用户是否参与砍价
    val isBargainStarter: Boolean,//当前用户是否为砍价发起者
    val isPlaceOrder: Boolean,//当前用户是否下过单
    val placeOrderPrice: String,//下单价格
) {
    /**
     * Holds the record's prices as Double and its stop time as a Long, with no range checks.
     */
    data class ProductData(
     val  id:Int,
     val  uid:Int,
     val  productId:Int,
     val  productAttrUnique:String,
     val  num:Int,
     val  otPrice:Double,
     val  bargainPriceMin:Double,
     val  bargainPrice:Double,
     val  price:Double,
     val  status:Int,
     val  residuePrice:Double,
     val  title:String,
     val  image:String,
     val  stopTime:Long,
    )
}
