/*
 * Handles a product page flow failure: it prints and logs the throwable, maps it through
 * ExceptionHandle to a code and message, and emits an Error view state on the model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SearchHotData
import kotlinx.coroutines.flow.FlowCollector

internal class ProductPageErrorHandler(private val model: BaseViewModel): suspend (FlowCollector<List<SearchHotData>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<SearchHotData>>, throwable: Throwable) {
    throwable.printStackTrace()
    LogUtils.e("Throwable", throwable.toString())
    //请求失败时的处理
    val e = ExceptionHandle.handleException(throwable)
    // Nothing is emitted to the collector, so the flow ends after this error without a list.
    model.viewState.emit(ViewStatus.Error(e.code, e.message!!))
  }
}
