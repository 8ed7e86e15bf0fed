/*
 * Marks a favorite request as loading on model.viewState. onStart runs it before the source is
 * collected, so Loading(true) comes before the request.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求开始时显示加载状态
 */
class CollectDelStart(private val model: BaseViewModel)
    : suspend (FlowCollector<DataEntity>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataEntity>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
