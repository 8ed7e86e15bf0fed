package com.zenvorix.module_goods.bean

// 商品详情
class StoreInfo constructor(
    var description: String,
    var title: String,
    var storeName: String,
    var sales: Int,
    var id: Int,
    var productId: Int,
    var price: String,
    var image: String,
    var otPrice: String,
    var startTime: Long,
    var num: Int,
    var stopTime: Long,
    var stock: Int,
    var userCollect: Boolean,
    var sliderImageArr: MutableList<String> // 轮播图
)
