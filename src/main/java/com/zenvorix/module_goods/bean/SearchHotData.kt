package com.zenvorix.module_goods.bean

// 搜索结果
open class SearchHotData(
    var id: Int,
    var sales: Int,
    var storeName: String,
    var image: String,
    var price: String,
    var otPrice: String
)
