/*
 * Runs one bargain request flow and puts each unwrapped DataEntity into bargainEntity on the goods
 * view model, while reporting progress through the base view model's viewState. The source and the
 * unwrapping run on the IO dispatcher. Then Loading is emitted before the first element, Completed
 * when the flow ends, and Error after a failure.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class StartBargainLaunch(
    private val flow: Flow<Any?>,
    private val baseModel: BaseViewModel,
    private val model: GoodsViewModel
) {

    suspend operator fun invoke() {
        // Unwrap the server response, failing on any non-200 code
        flow.map {
            // An element that is not a Results fails this cast, and that exception takes the same
            // error path as a server error.
            it as Results<DataEntity>
            if (it.code != 200) {
                // For example, a code of 500 throws here, so nothing reaches bargainEntity and
                // catch turns the exception into an Error state.
                throw ServerException(it.code, it.msg)
            }
            it.results
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                // This runs in the collector's context rather than on IO, because flowOn only
                // moves the operators above it.
                baseModel.viewState.emit(ViewStatus.Loading(true))
            }.onCompletion { cause: Throwable? ->
                if (cause !=null){
                    // onCompletion sits before catch, so it also sees failures: a non-null cause
                    // emits Completed(true) and a normal end emits Completed(false).
                    baseModel.viewState.emit(ViewStatus.Completed(true))
                }else baseModel.viewState.emit(ViewStatus.Completed(false))
            }.catch { e ->
                LogUtils.e("Throwable", e.stackTraceToString())
                // The exception is absorbed here and not rethrown, so invoke returns normally
                // after a failure.
                val handleException = ExceptionHandle.handleException(e)
                baseModel.viewState.emit(ViewStatus.Error(handleException.code, handleException.message))

            }
            .collectLatest {
                model.bargainEntity.value=it
            }

    }
}
