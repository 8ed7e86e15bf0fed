/*
 * Runs the add-favorite request and publishes each successful payload. CollectDelFlow unwraps the
 * request flow, which is collected on the IO dispatcher. Loading, completion and error states go
 * to model.viewState, and each entity is wrapped in a CollectAddEmitTask for launchOnUI.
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
 * 添加收藏：在 IO 线程请求，结果交给主线程发送到 collectAddData
 */
class CollectAddLaunchForResult(
    private val flow: Flow<Results<Any>>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // catch sits after onCompletion, so on failure viewState gets Completed(true) first and
        // then Error. Exceptions thrown in the collectLatest block are not caught.
        CollectDelFlow(flow)
            .flowOn(Dispatchers.IO)
            .onStart(CollectDelStart(model))
            .onCompletion(CollectDelCompletion(model))
            .catch(CollectDelError(model))
            .collectLatest { entity ->
                viewModel.launchOnUI(CollectAddEmitTask(viewModel, entity))
            }
    }
}
