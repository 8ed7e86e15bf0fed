/*
 * Emits the final view state for a DataEntity flow: Completed(true) when the flow ended with an
 * exception, Completed(false) otherwise, through an invoke shaped like an onCompletion action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class SaveAddressOnCompletion(private val viewModel: BaseViewModel) {
    suspend operator fun FlowCollector<DataEntity>.invoke(throwable: Throwable?) {
        if (throwable != null)
            viewModel.viewState.emit(ViewStatus.Completed(true))
        else viewModel.viewState.emit(ViewStatus.Completed(false))
    }
}
