/*
 * Sets the view model's status to loading when the goods list flow begins; its argument matches
 * that of an onStart action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData

import kotlinx.coroutines.flow.FlowCollector

class GoodsListStart(private val model: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<SearchHotData>>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
