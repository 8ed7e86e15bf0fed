/*
 * Handles any failure raised above the catch stage by logging it and turning it into an error view
 * state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

class SearchHotError(private val baseViewModel: BaseViewModel) :
    suspend (FlowCollector<List<SearchHotData>?>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector< List<SearchHotData>?>,
        e: Throwable
    ) {
        e.printStackTrace()
        LogUtils.e("Throwable", e.toString())
        // The handled exception supplies the code and message of the Error state; nothing goes to
        // the collector, so mSearchHotData keeps its previous value.
        val throwable = ExceptionHandle.handleException(e)
        baseViewModel.viewState.emit(
            ViewStatus.Error(throwable.code, throwable.message)
        )
    }
}
