/*
 * Emits Loading(true) to the shared view state; SetDefaultLaunch calls it from onStart, before the
 * flow produces any value.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class SetDefaultLoadingState(private val model:BaseViewModel) {

    suspend fun invoke(collector: FlowCollector<DataEntity>){
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
