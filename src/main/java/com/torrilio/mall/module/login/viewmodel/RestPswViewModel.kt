/*
 * Drives the send-verification-code and reset-password requests for a phone number, exposing each
 * result as a String on its own shared flow. Both methods follow the same path: check
 * connectivity, collect the repository flow on the IO dispatcher, and reject any response whose
 * code is not 200. Progress and failures go through the inherited viewState as Loading, Completed
 * and Error statuses, while successful results are emitted to the matching flow.
 */
package com.torrilio.mall.module.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.mall.module.login.repo.LoginRepo
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RestPswViewModel @Inject constructor(private val repo: LoginRepo) :
    BaseViewModel() {

    /**
     * The default SharedFlow has no replay, so a result emitted while nothing is collecting is
     * lost; the screen must subscribe before calling sendMsg.
     */
    val sendMsgFlow = MutableSharedFlow<String>()

    val resetPswFlow = MutableSharedFlow<String>()

    fun sendMsg(phone: String, type: String) {
        // The repository flow is cold, so building it before the network check sends nothing; the
        // request only runs when collected below.
        val flow = repo.sendMsg(phone, type)
        if (!networkHelper.isNetworkConnected()) {
            // When offline, the error goes through errorCatch and no Loading or Completed status
            // is emitted.
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                flow.map {
                    // Any code other than 200 is reported as a server error
                    if (it.code != 200) {
                        throw ServerException(it.code, it.msg)
                    }
                    // A results value that is not a String throws ClassCastException here, which
                    // the catch below reports as an Error status.
                    it.results as String
                }
                    .flowOn(Dispatchers.IO)
                    .onStart { viewState.emit(ViewStatus.Loading(true)) }
                    .onCompletion { cause -> viewState.emit(ViewStatus.Completed(cause != null)) }
                    .catch { e ->
                        LogUtils.e("Throwable", e.stackTraceToString())
                        val exception = ExceptionHandle.handleException(e)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }
                    .collectLatest {
                        launchOnUI { sendMsgFlow.emit(it) }
                    }
            }
        }
    }

    /**
     * Mirrors sendMsg, with the same offline check, 200 check and status sequence, but delivers
     * the result on resetPswFlow.
     */
    fun resetPsw(phone: String, password: String, msgCode: String) {
        val flow = repo.resetPsw(phone, password, msgCode)
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                flow.map {
                    // Any code other than 200 is reported as a server error
                    if (it.code != 200) {
                        throw ServerException(it.code, it.msg)
                    }
                    it.results as String
                }
                    .flowOn(Dispatchers.IO)
                    .onStart { viewState.emit(ViewStatus.Loading(true)) }
                    .onCompletion { cause -> viewState.emit(ViewStatus.Completed(cause != null)) }
                    .catch { e ->
                        LogUtils.e("Throwable", e.stackTraceToString())
                        val exception = ExceptionHandle.handleException(e)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }
                    .collectLatest {
                        launchOnUI { resetPswFlow.emit(it) }
                    }
            }
        }
    }
}
