/*
 * Stores each create-order result that the launch pipeline collects by writing it into the goods
 * view model's payData.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.PayDataEntity

//最后收集
class CreateOrderCollectLatest(private val viewModel: GoodsViewModel) {

    operator fun invoke(it: PayDataEntity){
        viewModel.payData.value = it
    }
}
