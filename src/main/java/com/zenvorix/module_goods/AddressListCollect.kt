/*
 * Publishes a loaded address list by assigning it to mAddressData.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.AddressEntity

suspend fun addressListCollect(viewModel: GoodsViewModel, list: List<AddressEntity>) {
    viewModel.mAddressData.value = list
}
