/*
 * Emits a Completed view state when the seckill flow finishes.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SeckillListData
import kotlinx.coroutines.flow.FlowCollector

internal class SeckillOnCompletion(private val model: BaseViewModel) : suspend (FlowCollector<List<SeckillListData>>, Throwable?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<List<SeckillListData>>, cause: Throwable?) {
    // A non-null cause means collection ended through an exception or cancellation, which is
    // reported as Completed(true); a normal end reports Completed(false).
    if (cause != null) {
      //请求结束时，通知UI状态
      model.viewState.emit(ViewStatus.Completed(true))
    } else {
      model.viewState.emit(ViewStatus.Completed(false))
    }
  }
}
