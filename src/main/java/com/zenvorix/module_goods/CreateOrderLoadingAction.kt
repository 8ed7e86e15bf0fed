/*
 * First step of the order flow: before any request data arrives, it emits a Loading(true) view
 * state on the base view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.PayDataEntity

import kotlinx.coroutines.flow.FlowCollector

//加载状态
class CreateOrderLoadingAction(
    private val viewModel: BaseViewModel

) {

    suspend operator fun invoke(collector: FlowCollector<PayDataEntity>) {
        viewModel.viewState.emit(ViewStatus.Loading(true))
    }
}
