/*
 * Passes any exception from a bargain user flow to the view model's errorCatch; its arguments
 * match those of a catch action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.BargainUserEntity

import kotlinx.coroutines.flow.FlowCollector

class BargainInitErrorCatch(private val model: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<BargainUserEntity>, exception: Throwable) {
        model.errorCatch(exception)
    }
}
