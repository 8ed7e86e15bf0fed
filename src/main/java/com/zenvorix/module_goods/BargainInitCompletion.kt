/*
 * Posts a Completed view status to the view model when a bargain user flow finishes; its arguments
 * match those of a completion action.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BargainUserEntity

import kotlinx.coroutines.flow.FlowCollector

class BargainInitCompletion(private val model: BaseViewModel) {

    suspend operator fun invoke(collector: FlowCollector<BargainUserEntity>, cause: Throwable?) {
        // The flag is true only for a non-null cause, meaning the flow ended on an exception.
        model.viewState.emit(ViewStatus.Completed(cause != null))
    }
}
