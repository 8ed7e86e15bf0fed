/*
 * Emits a Completed view state whose flag is true only when a throwable was passed in.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

internal suspend fun seckillIndexCompletion(model: BaseViewModel, throwable: Throwable?) {
    model.viewState.emit(ViewStatus.Completed(throwable != null))

}
