/*
 * Copies all seven fields of a SeckillData into a multi-type list item whose fixed item type 1
 * lets a multi-type adapter pick its view.
 */
package com.zenvorix.module_home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description : seckillData 的实体类  用于首页横向秒杀列表
 */
class SeckillGoodsEntity(seckill: SeckillData) :
    SeckillData(
        seckill.id,
        seckill.productId,
        seckill.image,
        seckill.title,
        seckill.price,
        seckill.otPrice,
        seckill.sales
    ),
    MultiItemEntity {

    override val itemType: Int = 1
}
