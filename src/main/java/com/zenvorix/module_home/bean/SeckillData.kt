package com.zenvorix.module_home.bean

/**
 * @description : 首页秒杀商品 实体类
 */
open class SeckillData(
    var id: Int,
    var productId: Int,
    var image: String,
    var title: String,
    var price: String,
    var otPrice: String,
    var sales: Int
)
