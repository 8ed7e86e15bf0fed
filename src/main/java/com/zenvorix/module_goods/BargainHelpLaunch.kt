/*
 * Runs a bargain-help request flow on the IO dispatcher and reports its lifecycle to the base
 * model's view state, while each emitted value goes to GoodsViewModel.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

suspend fun bargainHelpLaunch(
    flow: Flow<Results<DataEntity>>,
    model: BaseViewModel,
    viewModel: GoodsViewModel
) {
    // onCompletion is placed before catch, so it still sees an upstream error and emits
    // Completed(true) before catch emits the Error state.
    BargainHelpFlow(flow)
        .flowOn(Dispatchers.IO)//指定其他协程执行上游代码
        .onStart { BargainHelpOnStart(model) }
        .onCompletion { BargainHelpOnCompletion(model, it) }
        .catch { BargainHelpCatch(model, it) }
        .collectLatest {
            BargainHelpCollect(viewModel, it)
        }
}
