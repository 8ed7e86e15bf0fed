/*
 * Emits Loading(true) on the model's view state before the seckill flow starts collecting, so the
 * UI can show progress while the request runs.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.SeckillListData
import kotlinx.coroutines.flow.FlowCollector

internal class SeckillOnStart(private val model: BaseViewModel): suspend (FlowCollector<List<SeckillListData>>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<List<SeckillListData>>) {
    model.viewState.emit(ViewStatus.Loading(true))
  }
}
