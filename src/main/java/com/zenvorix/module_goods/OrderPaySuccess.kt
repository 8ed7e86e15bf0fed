/*
 * Stores fetched payment data on the goods view model.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.PayDataEntity

//成功获取订单支付数据

inline fun orderPaySuccess(viewModel: GoodsViewModel, entity: PayDataEntity) {
    viewModel.orderPayData.value = entity
}
