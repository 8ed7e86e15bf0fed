/*
 * Adapts an untyped source flow into a flow of product details.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.GoodsDescData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把source中的Results转换为GoodsDescData的Flow
 */
class ProductDetailFlow(private val source: Flow<Any>)
    :Flow<GoodsDescData>{
    override suspend fun collect(collector:
                                 FlowCollector<GoodsDescData>) {
        // Each collect call collects source again through a new ProductDetailCollector, so
        // unwrapping and code checks happen per collection.
        source.collect(ProductDetailCollector(collector))
    }
}
