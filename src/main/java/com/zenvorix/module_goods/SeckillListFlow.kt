/*
 * Turns an untyped upstream flow into a flow of seckill lists by routing each upstream item
 * through SeckillResultsCollector.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.SeckillListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeckillListFlow(private val upStream: Flow<Any>): Flow<List<SeckillListData>> {

  override suspend fun collect(collector: FlowCollector<List<SeckillListData>>) {
    upStream.collect(SeckillResultsCollector(collector))
  }
}
