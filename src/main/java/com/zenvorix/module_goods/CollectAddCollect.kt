/*
 * Emits the given entity to the view model's collectAddData flow inside launchOnUI.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

public  suspend fun collectAddCollect(
    viewModel: GoodsViewModel,
    value: DataEntity
) {
    viewModel.launchOnUI {
        viewModel.collectAddData.emit(value)
    }
}
