package com.zenvorix.module_home.bean

/**
 * @description : 作为Result的 data中的完整 值 实体类
 */
data class ResultIndexData(
    var storeAvatar: String,// 店铺头像
    var storeName: String, // 店铺名称
    var storeWelcome: String,// 店铺欢迎语
    var banner: List<BannerEntity>, // 轮播图集合
    var menus: List<MenusData>,// 首页九宫格实体
    var seckillList: List<SeckillData>, //秒杀
    var recommendList: List<MainMakeData>,//主题推荐
    var benefit: List<BenefitData> // 靓模推荐
)
