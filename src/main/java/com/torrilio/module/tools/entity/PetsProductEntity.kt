package com.torrilio.module.tools.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 宠物产品信息
 *
 * @property baikeId 百科ID
 * @property id ID
 * @property image 图片
 * @property price 价格
 * @property productId 产品ID
 * @property storeName 商店名字
 */
data class PetsProductEntity(
    val baikeId: Int,
    val id: Int,
    val image: String,
    val price: Double,
    val productId: Int,
    val storeName: String
) : MultiItemEntity {
    /**
     * Fixed at 2 for every product, unlike PetsBaikeInfo, which receives its item type through the
     * constructor.
     */
    override val itemType: Int = 2
}
