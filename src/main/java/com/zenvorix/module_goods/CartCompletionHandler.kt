/*
 * Completion callback shaped like onCompletion for a cart flow. It emits Completed(true) when the
 * flow ended with an exception and Completed(false) otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.ResultCartData

import kotlinx.coroutines.flow.FlowCollector

/***
 * 流完成时调用，有异常则标记为出错
 **/
class CartCompletionHandler(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultCartData>, e: Throwable?) = viewModel.viewState.emit(ViewStatus.Completed(e != null))
}
