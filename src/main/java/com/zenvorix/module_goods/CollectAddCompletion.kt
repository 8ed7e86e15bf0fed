/*
 * Turns the end of a flow into a Completed view state, true when a throwable ended it, false
 * otherwise.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

public  suspend fun collectAddCompletion(
    model: BaseViewModel,
    cause: Throwable?
) {
    if (null != cause){
        model.viewState.emit(ViewStatus.Completed(true))
    }else{
        model.viewState.emit(ViewStatus.Completed(false))
    }
}
