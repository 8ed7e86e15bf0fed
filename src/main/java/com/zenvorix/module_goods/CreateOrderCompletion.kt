/*
 * Final step of the order flow: when the flow finishes, it emits a Completed view state, with true
 * when the flow ended with an exception or cancellation and false when it ended normally.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.PayDataEntity

import kotlinx.coroutines.flow.FlowCollector

//完成状态
class CreateOrderCompletion(private val viewModel: BaseViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<PayDataEntity>,cause: Throwable?) {
        if (cause != null) viewModel.viewState.emit(ViewStatus.Completed(true))
        else viewModel.viewState.emit(ViewStatus.Completed(false))
    }
}
