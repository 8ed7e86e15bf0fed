/*
 * Emits Loading(true) to the shared view state when the detail flow starts, before the request is
 * collected.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.AfterDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class AftersaleDetailLoading (private val model: BaseViewModel){
    suspend operator fun invoke(collector: FlowCollector<AfterDetailEntity>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
