package com.zenvorix.module_home.bean

/**
 * @description : 靓模推荐 实体类
 */
class BenefitData(
    var id: Int,
    var sales: Int,
    var keyword: String,
    var otPrice: String,
    var price: String,
    var image: String
)
