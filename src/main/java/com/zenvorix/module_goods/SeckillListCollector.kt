/*
 * Logs each seckill list it receives and publishes it as the new value of the owner's
 * seckillListData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.utils.LogUtils
import com.zenvorix.module_goods.bean.SeckillListData

internal class SeckillListCollector(private val owner: GoodsViewModel): suspend (List<SeckillListData>) -> Unit {

  override suspend fun invoke(listData: List<SeckillListData>) {
    LogUtils.d("TAG", "收到返回的数据:$listData")
    owner.seckillListData.value = listData
  }
}
