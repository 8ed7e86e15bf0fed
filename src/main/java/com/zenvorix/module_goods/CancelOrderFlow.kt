package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancelOrderFlow(private val flow: Flow<Results<DataEntity>>) : Flow<DataEntity> {

    override suspend fun collect(collector: FlowCollector<DataEntity>) {
        flow.collect {
            // Any code other than 200 ends collection with ServerException, so results is emitted
            // only for successful responses.
            if (it.code != 200) {
                throw ServerException(it.code, it.msg)
            }
            collector.emit(it.results)
        }
    }
}
