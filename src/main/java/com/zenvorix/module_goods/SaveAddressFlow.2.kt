package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveAddressFlow(private val upstream: Flow<Results>) : Flow<DataEntity> {
        override suspend fun collect(collector: FlowCollector<DataEntity>) {
            upstream.collect {
                // Any code other than 200 throws ServerException. This ends the flow, so neither
                // this item nor any later one is emitted.
                if (it.code != 200) {
                    throw ServerException(it.code, it.msg)
                }
                collector.emit(it.results)
            }
        }

}
