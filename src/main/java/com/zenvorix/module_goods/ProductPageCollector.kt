/*
 * Stores each received product list in the owner's productPageData, wrapped in a
 * GoodsListResultEntity together with the action that requested it.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.GoodsListResultEntity
import com.zenvorix.module_goods.bean.SearchHotData

internal class ProductPageCollector(private val owner: GoodsViewModel,private val action: Int): suspend (List<SearchHotData>) -> Unit {
  override suspend fun invoke(listData: List<SearchHotData>) {
    owner.productPageData.value = GoodsListResultEntity(action,listData)
  }
}
