/*
 * Handles a failed start-bargain stream. It prints and logs the throwable, maps it through
 * ExceptionHandle to a code and a message, and emits an Error view state with those values.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class StartBargainError(private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataEntity>, throwable: Throwable) {
        throwable.printStackTrace()
        LogUtils.e("Throwable", throwable.toString())

        // A ServerException thrown by StartBargainUnwrapCollector for a non-200 result arrives
        // here as well, along with transport failures.
        val responseThrowable = ExceptionHandle.handleException(throwable)
        val errCode = responseThrowable.code
        val errMsg = responseThrowable.message
        model.viewState.emit(ViewStatus.Error(errCode, errMsg))
    }
}
