/*
 * Writes each hot bargain list it receives into the view model's hotListData, replacing the
 * previous value.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.FlowCollector

internal class HotListCollector(private val viewModel: GoodsViewModel) : FlowCollector<List<BddressEntity>> {
    override suspend fun emit(value: List<BddressEntity>) {
        viewModel.hotListData.value = value
    }
}
