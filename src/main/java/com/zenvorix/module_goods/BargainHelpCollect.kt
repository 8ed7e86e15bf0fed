/*
 * Stores each successful bargain-help result in the view model's bargainHelpData.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

suspend fun BargainHelpCollect(viewModel: GoodsViewModel, it: DataEntity) {
    viewModel.bargainHelpData.value = it
}
