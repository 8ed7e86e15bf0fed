/*
 * Unwraps each Results response into its seckill list and forwards the list only when the server
 * code is 200.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.SeckillListData
import kotlinx.coroutines.flow.FlowCollector

internal class SeckillResultsCollector(private val collector: FlowCollector<List<SeckillListData>>): FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    val returnConfigData = value as Results<List<SeckillListData>>
    // Any other code, such as 500, throws a ServerException carrying that code and msg, which
    // propagates out of collect and ends the flow.
    if (returnConfigData.code != 200) {
      throw ServerException(returnConfigData.code, returnConfigData.msg)
    } else {
      collector.emit(returnConfigData.results)
    }
  }
}
