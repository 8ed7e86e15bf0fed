/*
 * Forwards each remove-favorite entity to GoodsViewModel.emitCollectDel, wrapped in a launchOnUI
 * call.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

/**
 * 在主线程处理取消收藏的结果
 */
class CollectDelCollect(private val viewModel: GoodsViewModel)
    : suspend (DataEntity) -> Unit {
    override suspend fun invoke(entity: DataEntity) {
        viewModel.launchOnUI { viewModel.emitCollectDel(entity) }
    }
}
