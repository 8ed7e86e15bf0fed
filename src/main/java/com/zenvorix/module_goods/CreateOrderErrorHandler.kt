/*
 * Turns a failure in the order flow into UI state: it prints and logs the throwable, maps it
 * through ExceptionHandle to a code and message, and emits them as an Error view state.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.PayDataEntity

import kotlinx.coroutines.flow.FlowCollector

class CreateOrderErrorHandler(private val viewModel: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<PayDataEntity>, e: Throwable) {
        e.printStackTrace()
        LogUtils.e("Throwable", e.toString())
        ExceptionHandle.handleException(e).let {
            viewModel.viewState.emit(ViewStatus.Error(it.code, it.message))
        }
    }
}
