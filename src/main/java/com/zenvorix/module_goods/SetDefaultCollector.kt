/*
 * Hands a DataEntity to SetDefaultUpdate inside goodsViewModel.launchOnUI, so the update runs
 * through that launcher.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

class SetDefaultCollector(private val goodsViewModel: GoodsViewModel) {

    suspend fun invoke(entity: DataEntity){
        goodsViewModel.launchOnUI{
            SetDefaultUpdate(goodsViewModel,entity).invoke()
        }
    }
}
