/*
 * Emits a Completed view state on the shared view model when the goods detail stream finishes,
 * passing true if it ended with a throwable and false otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.GoodsDescData

import kotlinx.coroutines.flow.FlowCollector

class SkillGoodsDetailCompletion(private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<GoodsDescData>, throwable: Throwable?) {
        // let returns the Unit result of emit, which is not null, so the run branch executes only
        // when throwable is null.
        throwable?.let {
            model.viewState.emit(ViewStatus.Completed(true))
        } ?: run {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
