/*
 * Handles the about screen's two network actions: sending feedback and checking for an app update.
 * Each first checks connectivity, then collects a repository flow on the IO dispatcher. Any
 * response whose code is not 200 becomes a ServerException, and otherwise the payload is
 * re-emitted into a shared flow that the UI collects. Feedback also reports loading, completion
 * and error through viewState, while the update check only logs its failures.
 */
package com.torrilio.module.me.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.me.repo.AboutRepository
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.torrilio.pets.commom.entity.CheckUpdateEntity
import com.torrilio.pets.commom.repo.CommonRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import javax.inject.Inject

class AboutViewModel @Inject constructor(
    private val repository: AboutRepository,
    private val repo: CommonRepo
) : BaseViewModel() {

    /**
     * Has no replay or buffer, so a value emitted while nothing collects is dropped.
     */
    val feedBackFlow = MutableSharedFlow<String>()

    val checkUpdateFlow = MutableSharedFlow<CheckUpdateEntity>()

    fun submitFeedBack(content: String, contact: String) {
        val flow = repository.submitInfo(content, contact)
        when (networkHelper.isNetworkConnected()) {
            // Offline, the request flow is never collected and errorCatch gets an
            // UnknownHostException instead.
            false -> errorCatch(UnknownHostException())
            true -> viewModelScope.launch {
                // Code 200 passes results on; any other code throws with the server's code and
                // msg, ending the flow in the catch below. flowOn moves this step and the
                // repository flow to IO.
                flow.transform { results ->
                    if (results.code != 200) {
                        throw ServerException(results.code, results.msg)
                    } else {
                        emit(results.results)
                    }
                }.flowOn(Dispatchers.IO)
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    // 网络数据请求完成
                    .onCompletion {
                        // A non-null cause, from failure or cancellation, gives Completed(true); a
                        // normal end gives Completed(false).
                        if (it != null) {
                            viewState.emit(ViewStatus.Completed(true))
                        } else {
                            viewState.emit(ViewStatus.Completed(false))
                        }
                    }.catch {
                        // 处理异常
                        LogUtils.e("Throwable", it.stackTraceToString())
                        // This catch sits after onCompletion, so on failure the Completed state is
                        // emitted before this Error state.
                        val exception = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }.collectLatest {
                        //处理网络数据返回
                        launchOnUI {
                            feedBackFlow.emit(it)
                        }
                    }
            }
        }
    }

    fun checkUpdate() {
        val flow = repo.checkUpdate()
        when (networkHelper.isNetworkConnected()) {
            // Offline, the check is only logged; checkUpdateFlow gets nothing and no view state
            // changes.
            false -> {
                val exception = ExceptionHandle.handleException(UnknownHostException())
                LogUtils.e("checkUpdate", "checkUpdate：${exception.code}--${exception.message}")
            }
            true -> viewModelScope.launch {
                flow.transform { results ->
                    if (results.code != 200) {
                        throw ServerException(results.code, results.msg)
                    } else {
                        emit(results.results)
                    }
                }.flowOn(Dispatchers.IO)
                    .catch {
                        // Failures are only logged here, unlike submitFeedBack, which emits an
                        // Error state.
                        val exception = ExceptionHandle.handleException(it)
                        LogUtils.e("checkUpdate", "checkUpdate：${exception.code}--${exception.message}")
                    }.collectLatest {
                        //处理网络数据返回
                        launchOnUI {
                            checkUpdateFlow.emit(it)
                        }
                    }
            }
        }
    }
}
