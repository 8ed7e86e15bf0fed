/*
 * Runs the remove-favorite request. CollectDelFlow unwraps the source, which is collected on the
 * IO dispatcher. Loading, Completed and Error states go to model.viewState, and each entity is
 * passed to CollectDelCollect.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 取消收藏：在 IO 线程请求，结果交给 [CollectDelCollect] 处理
 */
class CollectDelLaunchForResult(
    private val flow: Flow<Results<Any>>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream unwrapping and request to IO. The state handlers and the
        // collector run in the caller's context.
        CollectDelFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart(CollectDelStart(model))
            .onCompletion(CollectDelCompletion(model))
            .catch(CollectDelError(model))
            .collectLatest(CollectDelCollect(viewModel))
    }
}
