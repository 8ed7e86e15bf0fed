/*
 * Loads product details on the IO dispatcher and emits loading, completion and error states on
 * model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 在IO线程上请求商品详情，开始、结束和异常时更新model的视图状态，结果交给viewModel处理
 */
suspend fun productDetailLaunch(
    data: Flow<Any>,
    model: BaseViewModel,
    viewModel: GoodsViewModel
) {
    // flowOn affects only the operators above it, so both the source and the unwrapping run on IO.
    val collect = ProductDetailFlow(data)
        .flowOn(Dispatchers.IO)
        .onStart { model.productDetailStart() }
        .onCompletion { model.productDetailCompletion(it) }
        .catch { it: Throwable ->
            model.productDetailError(it)
        }
    // Each successful item goes to viewModel, and collectLatest cancels a slower earlier handler.
    collect.collectLatest { viewModel.productDetailCollect(it) }
}
