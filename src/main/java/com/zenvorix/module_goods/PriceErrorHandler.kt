/*
 * Logs a price stream failure and reports it as an Error status on viewState; nothing reaches the
 * collector, so no fallback price is emitted.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class PriceErrorHandler(private val model: BaseViewModel) {
    suspend fun handle(collector: FlowCollector<DataEntity?>, e: Throwable) {
        // Prints the stack trace; the logged text is the Unit result of printStackTrace().
        LogUtils.e("Throwable", e.stackTraceToString())

        // handleException supplies the code and message used in the Error status below.
        val error = ExceptionHandle.handleException(e)
        model.viewState.emit(ViewStatus.Error(error.code, error.message))
    }
}
