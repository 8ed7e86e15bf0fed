/*
 * Emits Loading(true) to the shared view state; SkillGoodsDetailFlow calls it from onStart, before
 * any goods-detail result arrives.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.GoodsDescData

import kotlinx.coroutines.flow.FlowCollector

class SkillGoodsDetailLoadingState(private val model:BaseViewModel) {

    suspend fun invoke(collector: FlowCollector<GoodsDescData>){
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
