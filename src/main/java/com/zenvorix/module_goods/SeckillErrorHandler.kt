/*
 * Handles a seckill list flow failure: it prints and logs the throwable, converts it through
 * ExceptionHandle into a code and message, and emits an Error view state on the model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SeckillListData
import kotlinx.coroutines.flow.FlowCollector

internal class SeckillErrorHandler(private val model: BaseViewModel) : suspend (FlowCollector<List<SeckillListData>>, Throwable) -> Unit {

  override suspend fun invoke(collector: FlowCollector<List<SeckillListData>>, throwable: Throwable) {
    throwable.printStackTrace()
    LogUtils.e("Throwable", throwable.toString())
    val e = ExceptionHandle.handleException(throwable)
    // Nothing is emitted to the collector, so the flow finishes without a list after this state.
    model.viewState.emit(ViewStatus.Error(e.code, e.message!!))
  }
}
