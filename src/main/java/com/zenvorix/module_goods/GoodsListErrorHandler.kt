/*
 * Turns an exception from the goods list flow into an Error view status on the view model after
 * logging it. Its arguments match those of a catch action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData

import kotlinx.coroutines.flow.FlowCollector

class GoodsListErrorHandler(private val model: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<SearchHotData>>, exception: Throwable) {
        exception.printStackTrace()
        LogUtils.e("Throwable", exception.toString())
        // ExceptionHandle maps the raw throwable to an object with a code and a message, which the
        // Error status then carries.
        val responseThrowable = ExceptionHandle.handleException(exception)
        model.viewState.emit(ViewStatus.Error(responseThrowable.code, responseThrowable.message))
    }
}
