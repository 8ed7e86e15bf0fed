/*
 * Reports the end of an order-detail flow on the model's viewState, and its receiver and parameter
 * match an onCompletion block.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.OrderEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description  流结束
 */
suspend fun FlowCollector<OrderEntity>.orderDetailOnCompletion(cause: Throwable?,model: BaseViewModel){
    // A non-null cause means the flow ended by an exception or by cancellation.
    if (cause!=null){
        model.viewState.emit(ViewStatus.Completed(true))
    }else{
        model.viewState.emit(ViewStatus.Completed(false))
    }
}
