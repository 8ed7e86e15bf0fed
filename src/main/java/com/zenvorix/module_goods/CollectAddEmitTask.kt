/*
 * Emits one add-favorite result into collectAddData; CollectAddLaunchForResult hands this task to
 * launchOnUI, so the emit runs there.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

/**
 * 将添加收藏的结果发送到 collectAddData
 */
internal class CollectAddEmitTask(private val viewModel: GoodsViewModel, private val entity: DataEntity)
    : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.collectAddData.emit(entity)
    }
}
