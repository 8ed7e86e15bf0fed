/*
 * Stores a pricing result in computedData, replacing any previous value.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

/**
 * 发送核价结果数据
 */
suspend fun GoodsViewModel.publishComputed(entity: DataEntity) {
    computedData.value = entity
}
