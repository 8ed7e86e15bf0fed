/*
 * Runs an address-list flow through the AddressListFlow wrapper, with upstream work on the IO
 * dispatcher. Start, completion and error hooks are tied to the model, and each value goes to the
 * view model.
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

suspend fun addressListLaunch(flow: Flow<Any>, model: BaseViewModel, viewModel: GoodsViewModel) {
    AddressListFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart {
            addressListOnStart(model)
        }.onCompletion {
            addressListOnCompletion(model, it)
        }.catch { e ->
            addressListCatch(model, e)
        }
        .collectLatest {
            // collectLatest cancels an unfinished collect block when a newer value arrives, so
            // only the latest value's handling completes.
            addressListCollect(viewModel, it)
        }
}
