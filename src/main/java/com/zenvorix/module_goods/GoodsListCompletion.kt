/*
 * Posts a Completed view status to the view model when the goods list flow finishes; its arguments
 * match those of a completion action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData

import kotlinx.coroutines.flow.FlowCollector

class GoodsListCompletion(private val model: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<SearchHotData>>, cause: Throwable?) {
        // The flag is true only for a non-null cause, meaning the flow failed.
        model.viewState.emit(ViewStatus.Completed(cause != null))
    }
}
