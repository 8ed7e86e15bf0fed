/*
 * Runs the after-sale detail request in this order: Loading on start, entities stored via
 * AftersaleDetailStore, then Completed. On failure, an Error state follows Completed.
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

class AftersaleDetailLaunch (private val flow: Flow<Results<*>>, private val model: BaseViewModel, private val viewModel: GoodsViewModel){
    suspend fun run(){
        // collectLatest cancels an unfinished store call if a newer entity arrives. flowOn only
        // affects the upstream request and unwrapping.
        AftersaleDetailFlow(flow)
                .flowOn(Dispatchers.IO)
                .onStart { AftersaleDetailLoading(model).invoke(this) }
                .onCompletion { AftersaleDetailCompleted(model).invoke(this, it) }
                .catch { AftersaleDetailError(model).invoke(this, it) }.collectLatest { AftersaleDetailStore(viewModel).invoke(it) }
    }
}
