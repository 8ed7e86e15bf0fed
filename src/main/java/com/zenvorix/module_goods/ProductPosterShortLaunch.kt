/*
 * Runs the poster request flow. The upstream work runs on the IO dispatcher. Start and completion
 * handlers update the model. Failures become Error view states, and each successful result is
 * stored in productPosterShortData.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

suspend fun productPosterShortLaunch(
    flow : Flow<Results<String>>,model: BaseViewModel,viewModel: GoodsViewModel
){
     // Because catch comes after onCompletion, the completion handler runs before the Error state
     // is emitted. Exceptions thrown inside collectLatest are not caught here.
     ProductPosterShortFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart { ProductPosterShortLoading(model)(this) }
        .onCompletion {cause -> ProductPosterShortCompletion(model)(this, cause)}
        .catch { e ->
            e.printStackTrace()
            LogUtils.e(Throwable::class.java.simpleName, e.toString())
            val error = ExceptionHandle.handleException(e)
            model.viewState.emit(ViewStatus.Error(error.code, error.message))
        }
        .collectLatest { result->
            viewModel.productPosterShortData.value=result
        }
}
