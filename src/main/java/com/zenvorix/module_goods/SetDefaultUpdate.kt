/*
 * Stores the given entity as the current default address in the goods view model's
 * defaultAddressFlow.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

class SetDefaultUpdate(private val goodsViewModel: GoodsViewModel,private val entity: DataEntity) {

    suspend fun invoke(){

            goodsViewModel.defaultAddressFlow.value = entity

    }
}
