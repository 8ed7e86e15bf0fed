package com.zenvorix.module_home.bean

/**
 * @description : 获取首页数据的实体类
 */

data class HomeIndexData(
    var mBannerData: ResultIndexData,
    var mainHotData: List<out MainMakeData>
)
