/*
 * Publishes each confirm-order result through the view model's confirmOrderData value.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.ConfirmOrderData

fun confirmOrderCollector(viewModel: GoodsViewModel, it: ConfirmOrderData) {
    viewModel.confirmOrderData.value = it

}
