/*
 * Marks the end of a request on viewState: Completed(true) when onCompletion passes a throwable,
 * such as a server error or cancellation, and Completed(false) after normal completion.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求完成结束状态
 */
suspend fun BaseViewModel.emitCompletedStatus(collector: FlowCollector<DataEntity>, e: Throwable?) {
    if (e != null) {
        viewState.emit(
                ViewStatus.Completed(true))
    } else {
        viewState.emit(
                ViewStatus.Completed(false))
    }
}
