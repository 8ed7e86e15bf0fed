/*
 * Emits Loading(true) on the shared view state before a DataEntity flow produces values, through
 * an invoke shaped like an onStart action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class SaveAddressOnStart(private val viewModel: BaseViewModel) {
    suspend operator fun FlowCollector<DataEntity>.invoke() {
        viewModel.viewState.emit(ViewStatus.Loading(true))
    }
}
