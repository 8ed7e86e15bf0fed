/*
 * Emits a Completed view state to hide the waiting overlay when the start-bargain stream finishes,
 * passing true on a throwable and false on a normal finish.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class StartBargainCompletion(private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataEntity>, throwable: Throwable?) {

        //隐藏等待弹层
        throwable?.let {
            // This branch runs only for a non-null throwable; because emit returns Unit, the elvis
            // fallback below is not also taken.
            model.viewState.emit(ViewStatus.Completed(true))

        } ?: run {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
