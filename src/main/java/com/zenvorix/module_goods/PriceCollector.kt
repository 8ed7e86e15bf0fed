/*
 * Publishes each bargain price entity, which may be null, to the view model's bargainPriceData.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

class PriceCollector(private val viewModel: GoodsViewModel) {
    suspend  fun handle(entity: DataEntity?) {
        viewModel.bargainPriceData.value = entity
    }
}
