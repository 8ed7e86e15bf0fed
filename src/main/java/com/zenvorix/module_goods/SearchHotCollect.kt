/*
 * Terminal collector of the hot-search pipeline: each list, null included, is stored in the goods
 * view model's mSearchHotData.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.SearchHotData

class SearchHotCollect(
    private val goodsViewModel: GoodsViewModel
) : suspend (List<SearchHotData>?) -> Unit {
    override suspend operator fun invoke(list: List<SearchHotData>?) {
        goodsViewModel.mSearchHotData.value = list
    }
}
