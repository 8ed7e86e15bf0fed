/*
 * Adapts an untyped flow collector for help-center data: each value is cast to Results, its code
 * checked, and its results list passed on.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.HelpEntity

import kotlinx.coroutines.flow.FlowCollector

class HelpCenterResultCollector(
    private val collector: FlowCollector<List<HelpEntity>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = value as Results<List<HelpEntity>>
        // Any code other than 200 throws ServerException, so nothing reaches the wrapped
        // collector.
        if (data.code != 200) {
            throw ServerException(data.code, data.msg)
        }

        collector.emit(data.results)
    }

}
