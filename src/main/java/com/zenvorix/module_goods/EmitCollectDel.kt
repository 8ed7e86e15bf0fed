/*
 * Passes the given entity to collectDelData through its suspending emit.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.DataEntity

/**
 * 发送收藏删除的数据
 */
suspend fun GoodsViewModel.emitCollectDel(entity: DataEntity) {
    collectDelData.emit(entity)
}
