/*
 * Handles a failed goods detail stream. It prints and logs the throwable, converts it through
 * ExceptionHandle into a code and a message, and emits those as an Error view state on the shared
 * view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.GoodsDescData

import kotlinx.coroutines.flow.FlowCollector

class SkillGoodsDetailError(private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<GoodsDescData>, throwable: Throwable) {
        throwable.printStackTrace()
        LogUtils.e("Throwable", throwable.toString())


        // The Error state carries the code and message of the converted throwable, not the raw
        // exception, so every failure reaches the view state in that one form.
        val responseThrowable = ExceptionHandle.handleException(throwable)
        val errCode = responseThrowable.code
        val errMsg = responseThrowable.message

        model.viewState.emit(ViewStatus.Error(errCode, errMsg))
    }

}
