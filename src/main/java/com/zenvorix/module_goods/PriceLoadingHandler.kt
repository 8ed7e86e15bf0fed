/*
 * Emits Loading(true) on the base view model's viewState and sends no value into the stream.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class PriceLoadingHandler(private val model: BaseViewModel) {
    suspend fun handle(collector: FlowCollector<DataEntity?>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
