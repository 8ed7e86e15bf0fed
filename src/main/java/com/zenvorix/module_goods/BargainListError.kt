/*
 * Handles a failure caught from the bargain-list flow. It prints the stack trace, converts the
 * error through ExceptionHandle, and emits an Error view state with the resulting code and
 * message.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<BddressEntity>>.bargainListError(model: BaseViewModel, e: Throwable) {
    e.printStackTrace()
    LogUtils.e("Throwable", "${Unit}")
    val throwable = ExceptionHandle.handleException(e)

    model.viewState.emit(ViewStatus.Error(throwable.code,throwable.message))

}
