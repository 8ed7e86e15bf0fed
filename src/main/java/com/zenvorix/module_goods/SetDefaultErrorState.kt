/*
 * Turns a failure from the default-address flow into an Error view state: the throwable is printed
 * and logged, then ExceptionHandle maps it to a code and message for the UI.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

class SetDefaultErrorState(private val model:BaseViewModel) {

    suspend fun invoke(collector: FlowCollector<DataEntity>, e:Throwable){
        e.printStackTrace()
        LogUtils.e("Throwable",e.toString())
        ExceptionHandle.handleException(e).let {
            model.viewState.emit(ViewStatus.Error(it.code, it.message))
        }
    }
}
