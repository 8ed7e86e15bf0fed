/*
 * Emits the final completed state of the hot-search pipeline once the flow stops for any reason.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

// Reports completion; the flag is true when the flow ended with an error.
class SearchHotCompletion(private val baseViewModel: BaseViewModel) :
    suspend (FlowCollector<List<SearchHotData>?>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector< List<SearchHotData>?>, e: Throwable?) {
        // Cancellation also arrives as a non-null cause, so a cancelled load reports
        // Completed(true) just as a failure does.
        if (e != null)
            baseViewModel.viewState.emit(
                ViewStatus.Completed(true))
        else
            baseViewModel.viewState.emit(
                ViewStatus.Completed(false))
    }
}
