/*
 * Turns a flow of balance-list responses into a flow of plain lists, emitting each response's list
 * while its code is 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.CashDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 解包余额列表结果，code 不为 200 时抛出 ServerException
 */
class UserBalanceListFlow(private val source: Flow<Results<List<CashDataEntity>>>) :
    Flow<List<CashDataEntity>> {
    override suspend fun collect(collector: FlowCollector<List<CashDataEntity>>) {
        source.collect {
            if (it.code != 200) {
                // The throw cancels the source and passes up to whoever collects this flow.
                throw ServerException(it.code, it.msg)
            }
            collector.emit(it.results)
        }
    }
}
