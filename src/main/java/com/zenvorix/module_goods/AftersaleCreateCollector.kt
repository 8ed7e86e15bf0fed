/*
 * A suspend function object that writes each Boolean it receives into the view model's
 * aftersaleEntity.
 */
package com.zenvorix.module_goods

/**
 * Launch 闭包实现（GoodsViewModel.aftersaleCreate）
 */
internal class AftersaleCreateCollector(
    private val viewModel: GoodsViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.aftersaleEntity.value = value
    }
}
