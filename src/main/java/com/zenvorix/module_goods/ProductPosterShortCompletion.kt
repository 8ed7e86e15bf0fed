/*
 * Emits the completion state chosen from the throwable passed in: Completed(true) when e is
 * non-null, Completed(false) when it is null.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 *处理数据收集完成状态
 *
 */

class ProductPosterShortCompletion(private val baseViewModel: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<String>,e:Throwable?) {

        if (e!=null){
            baseViewModel.viewState.emit(ViewStatus.Completed(true))
        }else{
            baseViewModel.viewState.emit(ViewStatus.Completed(false))
        }

    }


}
