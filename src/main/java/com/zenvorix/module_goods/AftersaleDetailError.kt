/*
 * Handles a failed detail request by logging the throwable, mapping it through ExceptionHandle and
 * publishing an Error view state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.AfterDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class AftersaleDetailError (private val model: BaseViewModel){
    suspend operator fun invoke(collector: FlowCollector<AfterDetailEntity>, e: Throwable) {
        e.printStackTrace()
        LogUtils.e("Throwable", e.toString())
        // This runs from catch after onCompletion has already emitted Completed(true), so Error is
        // the last state emitted.
        val error = ExceptionHandle.handleException(e)
        model.viewState.emit(ViewStatus.Error(error.code, error.message))
    }
}
