/*
 * Runs a pricing flow on the IO dispatcher as DataEntity values, reports loading, completion and
 * error status to model, and publishes each result into this view model.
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

/**
 * 调起核价并且将核价结果输出
 */
suspend fun GoodsViewModel.collectComputed(computedFlow: Flow<Any?>, model: BaseViewModel) {


    // catch comes after onCompletion, so a non-200 ServerException first emits Completed(true),
    // then Error.
    val flow = ComputedResultFlow(computedFlow)
            .flowOn(Dispatchers.IO)
            .onStart { model.emitLoadingStatus(this) }
            .onCompletion { cause -> model.emitCompletedStatus(this, cause) }
            .catch { e -> model.emitErrorStatus(this, e) }

    // collectLatest cancels any unfinished publish once a newer result arrives.
    flow.collectLatest {
        publishComputed(it)
    }
}
