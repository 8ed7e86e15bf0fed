/*
 * Publishes each collected value, cast to a list of ShoppingCartEntity and paired with the stored
 * action, as a GoodsListResultEntity on goodsLiveData.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.GoodsListResultEntity

/**
 * 更新商品列表状态
 */
internal class GoodsListLiveDataUpdater(
    private val viewModel: GoodsViewModel,
    private val action: Int
) {
    suspend operator fun invoke(it: Any?) = viewModel.goodsLiveData.setValue(
        GoodsListResultEntity(
            action,
            it as List<ShoppingCartEntity>
        )
    )
}
