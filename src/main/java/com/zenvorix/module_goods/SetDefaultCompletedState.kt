/*
 * Reports the end of the default-address flow to the shared view state, passing Completed a flag
 * that is true only when the flow ended with a throwable.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class SetDefaultCompletedState(private val model:BaseViewModel) {

    suspend fun invoke(collector: FlowCollector<DataEntity>, throwable:Throwable?){
        if (throwable!=null){
            model.viewState.emit(ViewStatus.Completed(true))
        }else{
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
