/*
 * Stores each delivered bargain list in bddressData, replacing the previous value.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.BddressEntity

suspend fun GoodsViewModel.bargainListCollect(list: List<BddressEntity>) {
    bddressData.value = list
}
