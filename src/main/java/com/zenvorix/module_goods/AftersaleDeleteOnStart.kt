/*
 * Emits ViewStatus.Loading(true) to model.viewState when collection of the delete flow begins,
 * before any upstream item is requested.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleDelete），作用：处理流开始处理的监听代码，比如弹出加载框
 */
internal class AftersaleDeleteOnStart(
    private val model: BaseViewModel
) : suspend FlowCollector<Boolean>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        model.viewState.emit(ViewStatus.Loading(true))
    }
}
