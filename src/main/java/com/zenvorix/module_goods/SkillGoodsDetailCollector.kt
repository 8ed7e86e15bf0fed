/*
 * Logs the store title of each received GoodsDescData, then publishes that object into the view
 * model's mSeckillGoods holder.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.utils.LogUtils
import com.zenvorix.module_goods.bean.GoodsDescData

class SkillGoodsDetailCollector(private val viewModel: GoodsViewModel) {
    suspend operator fun invoke(it: GoodsDescData) {
        LogUtils.d("TAG", "收到返回的数据:" + it.storeInfo.title)
        viewModel.mSeckillGoods.value = it
    }


}
