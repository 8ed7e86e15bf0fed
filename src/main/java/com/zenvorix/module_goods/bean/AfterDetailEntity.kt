/*
 * Wraps one OrderEntity, so the order sits nested under orderInfo.
 */
package com.zenvorix.module_goods.bean

data class AfterDetailEntity(var orderInfo: OrderEntity)
