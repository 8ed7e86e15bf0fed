/*
 * Unwraps each upload response into its AfterUrlEntity and stores it in the goods view model's
 * uploadFlow, while reporting progress on baseViewModel's viewState. The source and the unwrapping
 * run on Dispatchers.IO; the status hooks and the final store run in the caller's coroutine.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.AfterUrlEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 解包上传结果，在 IO 线程执行，并把加载、完成、错误状态同步到 baseViewModel 的 viewState
 */
internal suspend fun GoodsViewModel.collectUploadImage(
    source: Flow<Results<AfterUrlEntity>>,
    baseViewModel: BaseViewModel
) = source
    .map {
        // Any code other than 200 ends the flow here, and the exception reaches onCompletion first
        // and then catch.
        if (it.code != 200) {
            throw ServerException(it.code, it.msg)
        }
        it.results
    }
    .flowOn(Dispatchers.IO)
    .onStart {
        baseViewModel.viewState.emit(ViewStatus.Loading(true))
    }
    .onCompletion {
        // This sits before catch, so it still sees the failure: a failure emits Completed(true), a
        // normal end emits Completed(false).
        if (it != null) {
            baseViewModel.viewState.emit(ViewStatus.Completed(true))
        } else {
            baseViewModel.viewState.emit(ViewStatus.Completed(false))
        }
    }
    .catch { e ->
        LogUtils.e("Throwable", e.stackTraceToString())
        val exception = ExceptionHandle.handleException(e)
        baseViewModel.viewState.emit(ViewStatus.Error(exception.code, exception.message))
    }
    .collectLatest {
        LogUtils.e("TAG","上传的图片地址："+it)
        // collectLatest cancels a block that has not finished when a newer result arrives.
        uploadFlow.value=it
    }
