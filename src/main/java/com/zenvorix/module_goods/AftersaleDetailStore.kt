/*
 * Stores each collected detail entity in the afterDetailData holder of GoodsViewModel.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.AfterDetailEntity

class AftersaleDetailStore(private val viewModel: GoodsViewModel) {
    suspend operator fun invoke(entity: AfterDetailEntity) {
        viewModel.afterDetailData.value = entity
    }
}
