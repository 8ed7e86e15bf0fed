package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AftersaleDeleteLaunch (private val flow: Flow<*>, private val model: BaseViewModel, private val viewModel: GoodsViewModel){
    suspend fun run(){
        // Request work moves to IO while loading, completion and storing stay on the caller's
        // context. collectLatest cancels an unfinished store when a newer value arrives.
        AftersaleDeleteFlow(flow)
                .flowOn(Dispatchers.IO)
                .onStart { AftersaleDeleteLoading(model).invoke(this) }
                .onCompletion { AftersaleDeleteCompleted(model).invoke(this, it) }
                .catch { AftersaleDeleteError(model).invoke(this, it) }.collectLatest { AftersaleDeleteStore(viewModel).invoke(it) }
    }
}
