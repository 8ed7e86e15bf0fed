/*
 * Exposes a Results<GoodsDescData> flow as a GoodsDescData flow by handing each collector to the
 * source wrapped in a SkillGoodsDetailMapper.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.GoodsDescData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkillGoodsDetailResultsFlow(private val source:Flow<Results<GoodsDescData>>): Flow<GoodsDescData> {

    //为了通过collect()收集上游数据，所以我们需要实现collect()函数
    override suspend fun collect(collector: FlowCollector<GoodsDescData>) {
        // Each collect call starts its own collection of source with a new mapper.
        source.collect(
            SkillGoodsDetailMapper(
                collector
            )
        )
    }
}
