package com.zenvorix.module_home.bean

/**
 * @description : banner 实体类
 */
data class BannerEntity(
    var id: Int,
    var pic: String,
    var uniapp_url: String
)
