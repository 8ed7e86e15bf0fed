/*
 * Publishes Loading(true) on the given view model's viewState each time it is invoked; the
 * collector argument is not used.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class CancelOrderLoading(private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataEntity>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
