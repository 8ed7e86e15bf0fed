/*
 * Stores the received entity in aftersaleData, including null.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.AfterReturnEntity

suspend fun GoodsViewModel.setAftersale(entity: AfterReturnEntity?) {
    aftersaleData.value = entity
}
