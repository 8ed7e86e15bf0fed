/*
 * Emits ViewStatus.Loading(true) to baseViewModel.viewState each time it is invoked, as the
 * start-of-load signal for a poster request.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.flow.FlowCollector

/***
 *显示加载
 *
 */
class ProductPosterShortLoading(private val baseViewModel: BaseViewModel) {

   suspend operator fun invoke(collector: FlowCollector<String>) {

      baseViewModel.viewState.emit(ViewStatus.Loading(true))
   }
}
