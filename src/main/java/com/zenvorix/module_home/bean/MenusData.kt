package com.zenvorix.module_home.bean

/**
 * @description : 首页九宫格数据实体类
 */
open class MenusData(
    var id: Int,
    var uniapp_url: String,
    var name: String,
    var pic: String
)
