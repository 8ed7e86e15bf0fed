/*
 * Turns a flow of wrapped Results into a flow of bare bargain user entities. Each collect call
 * collects the source again and routes every item through BargainInitUnsafeCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.BargainUserEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BargainInitFlow(private val source: Flow<Results<BargainUserEntity>>) : Flow<BargainUserEntity> {
    override suspend fun collect(collector: FlowCollector<BargainUserEntity>) {
        source.collect(BargainInitUnsafeCollector<BargainUserEntity>(collector))
    }
}
