/*
 * Puts the model's view into the loading state before the bargain-list flow emits anything.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BddressEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<BddressEntity>>.bargainListStart(model: BaseViewModel) {
    model.viewState.emit(ViewStatus.Loading(true))
}
