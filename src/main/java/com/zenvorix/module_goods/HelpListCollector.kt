/*
 * Stores each collected help list in the view model's helpListData, replacing the previous value.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.HelpListData

class HelpListCollector(private val viewModel: GoodsViewModel) {
    suspend fun handle(list: List<HelpListData>) {
        viewModel.helpListData.value = list
    }
}
