/*
 * Adapts a flow of Results wrappers into a flow of ExpressEntity lists: each value with code 200
 * passes its results on downstream, and any other code throws ServerException, which ends
 * collection.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.ExpressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpressUnwrapFlow(private val flow:Flow<Any?>):Flow<List<ExpressEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ExpressEntity>>) {
        flow.collect(object: FlowCollector<Any?>{
            override suspend fun emit(value: Any?) {
                (value as Results<*>).run{
                    if (this.code==200){
                        // Casting the collector lets results go out without checking its element
                        // type.
                        return (collector as FlowCollector<Any?>).emit(this.results)
                    }else{
                        throw ServerException(this.code,this.msg)
                    }
                }
            }
        })
    }
}
