/*
 * Turns a flow of Results into a flow of their results strings, collecting the wrapped flow anew
 * for each collector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
 *得到转换后的值
 *就可以拿到实际的数据了
 *
 */
class ProductPosterShortFlow(
    private val flow: Flow<Results<String>>
):Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {

        flow.collect(
            object : FlowCollector<Results<String>> {
                override suspend fun emit(value: Results<String>) {
                    //这里判断code 走onError
                    if (value.code != 200) {
                        // Any code other than 200 ends the whole collection with ServerException,
                        // so no later items are emitted.
                        throw ServerException(value.code, value.msg)
                    }
                    collector.emit(value.results)
                }
            }
        )
    }


}
