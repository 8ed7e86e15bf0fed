/*
 * Runs the after-sale delete request by collecting AftersaleDeleteTransform over the given flow.
 * Hooks built around the shared BaseViewModel handle start, completion and errors, and each
 * emitted item goes to AftersaleDeleteCollector with the GoodsViewModel.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AftersaleDeleteLaunch (private val flow: Flow<Results<Any>>, private val model: BaseViewModel, private val viewModel: GoodsViewModel){
    suspend fun run(){
        // flowOn moves only the transform and its source onto IO. onCompletion comes before catch,
        // so it sees a failure before catch handles it.
        AftersaleDeleteTransform(flow)
                .flowOn(Dispatchers.IO)
                .onStart { AftersaleDeleteOnStart(model).invoke(this) }
                .onCompletion { AftersaleDeleteOnCompletion(model).invoke(this, it) }
                .catch { AftersaleDeleteCatch(model).invoke(this, it) }.collectLatest { AftersaleDeleteCollector(viewModel).invoke(it) }
    }
}
