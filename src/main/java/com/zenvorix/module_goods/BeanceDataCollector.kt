/*
 * Writes each emitted balance entity into the view model's beanceData, so the last emission is the
 * value left there.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.bean.BeanceDataEntity

import kotlinx.coroutines.flow.FlowCollector

internal class BeanceDataCollector(private val viewModel: GoodsViewModel)
        : FlowCollector<BeanceDataEntity> {
    override suspend fun emit(value: BeanceDataEntity) {
        viewModel.beanceData.value = value
    }
}
