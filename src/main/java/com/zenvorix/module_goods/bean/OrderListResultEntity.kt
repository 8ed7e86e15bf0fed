/*
 * Pairs an integer action with a list of mixed MultiItemEntity rows.
 */
package com.zenvorix.module_goods.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderListResultEntity(
    var action: Int,
    var list: List<MultiItemEntity>
)
