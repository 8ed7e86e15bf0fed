/*
 * Logs the store title from received product details, then publishes the details through
 * mSeckillGoods.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.utils.LogUtils
import com.zenvorix.module_goods.bean.GoodsDescData

/**
 * 收到商品详情后更新mSeckillGoods
 */
suspend fun GoodsViewModel.productDetailCollect(data: GoodsDescData) {
    LogUtils.d("TAG", "收到返回的数据:${data.storeInfo.title}")
    mSeckillGoods.value = data

}
