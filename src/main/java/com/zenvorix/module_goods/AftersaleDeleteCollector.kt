/*
 * Final delete step: stores each Boolean from the unwrapped flow into
 * viewModel.aftersaleDeleteData, replacing any earlier value.
 */
package com.zenvorix.module_goods

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleDelete），作用：收集流返回的数据，可以写数据业务逻辑
 */
internal class AftersaleDeleteCollector(
    private val viewModel: GoodsViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.aftersaleDeleteData.value = value
    }
}
