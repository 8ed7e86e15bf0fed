/*
 * Collects a flow of Results wrappers into the view model: a code-200 value passes its results as
 * a CollectEntity list into collectData, and any other code throws ServerException. Along the way,
 * viewState gets Loading at start, Completed on finish, and Error when an exception reaches catch.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.CollectEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class QueryCollectListLaunch(private val flow:Flow<Any?>,private val viewModel:GoodsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.transform {list->
            val results =(list as Results<*>)
            if (results.code==200){
                results.run{
                    return@transform emit(this.results as List<CollectEntity>?)
                }
            }else{
                throw ServerException(results.code,results.msg)
            }
        }.flowOn(Dispatchers.IO)
            .onStart{
                viewModel.viewState.emit(ViewStatus.Loading(true))
            }
            .onCompletion {
                // a non-null cause means the flow ended with an error
                if (it != null) {
                    // onCompletion sits before catch, so it still sees the exception and emits
                    // Completed(true) ahead of Error.
                    viewModel.viewState.emit(ViewStatus.Completed(true))
                } else {
                    viewModel.viewState.emit(ViewStatus.Completed(false))
                }
            }
            .catch { e ->
                LogUtils.e("Throwable", e.stackTraceToString())
                val exception = ExceptionHandle.handleException(e)
                viewModel.viewState.emit(ViewStatus.Error(exception.code, exception.message))
            }
            .collectLatest {
                // collectLatest cancels an unfinished block when a newer list arrives, so the
                // newest list is kept.
                viewModel.collectData.value=it
            }
    }
}
