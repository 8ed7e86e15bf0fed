/*
 * Error callback shaped like a catch lambda for a cart flow. It forwards the exception to the view
 * model's errorCatch.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.ResultCartData

import kotlinx.coroutines.flow.FlowCollector

/***
 * 异常捕捉
 **/
class CartErrorCatcher(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultCartData>, e: Throwable) = viewModel.errorCatch(e)
}
