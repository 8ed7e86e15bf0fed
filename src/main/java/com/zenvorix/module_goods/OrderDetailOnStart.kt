/*
 * Emits Loading(true) on the model's viewState, and its FlowCollector receiver lets an onStart
 * block call it.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.OrderEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description  流开始
 */
suspend fun FlowCollector<OrderEntity>.orderDetailOnStart(model: BaseViewModel){
    model.viewState.emit(ViewStatus.Loading(true))
}
