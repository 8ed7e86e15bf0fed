/*
 * Emits a ViewStatus.Completed to model.viewState once the delete flow ends, whatever the outcome.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleDelete），作用：主流程执行完毕之后会执行此流的收集，这个流之中可以收集到主流之中的任何异常，可以用来关闭弹出框等
 */
internal class AftersaleDeleteOnCompletion(
    private val model: BaseViewModel
) : suspend FlowCollector<Boolean>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable?) {
        // cause is non-null when the flow failed or was cancelled, so Completed(true) marks an
        // abnormal end and Completed(false) a normal one.
        if (cause != null) {
            model.viewState.emit(ViewStatus.Completed(true))
        } else {
            model.viewState.emit(ViewStatus.Completed(false))
        }
    }
}
