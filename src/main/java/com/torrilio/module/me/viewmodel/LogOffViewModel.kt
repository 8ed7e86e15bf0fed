/*
 * Drives an account log-off screen by requesting a verification message for a phone number and
 * then submitting the log-off with a reason and message code. Both requests share one path: a
 * network check either hands off to errorCatch or collects the repository flow on the IO
 * dispatcher. Loading, completion and error states go to viewState, and successful results are
 * re-emitted on the UI through sendMsgFlow or logOffFlow.
 */
package com.torrilio.module.me.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.me.repo.AccountLogOffRepo
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class LogOffViewModel @Inject constructor(val repo: AccountLogOffRepo) :
    BaseViewModel() {
    /**
     * Has no replay, so a result emitted while no collector is active is lost.
     */
    val sendMsgFlow = MutableSharedFlow<String>()

    /**
     * Carries the log-off result and also has no replay.
     */
    val logOffFlow = MutableSharedFlow<DeviceLoginEntity>()

    var agree = false

    var reason = ""

    var msgCode = ""

    var phone = ""

    fun sendMsg(phone: String, type: String) {
        val getArticle = repo.sendMsg(phone, type)
        // The request flow built above is only collected in the connected branch; when offline it
        // is discarded, and errorCatch receives an UnknownHostException.
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                // Unwrap the server response, failing on any non-200 code
                getArticle.transform {
                    if (it.code == 200) {
                        emit(it.results)
                    } else {
                        throw ServerException(it.code, it.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .onStart { viewState.emit(ViewStatus.Loading(true)) }
                    .onCompletion { viewState.emit(ViewStatus.Completed(it != null)) }
                    .catch {
                        // Because onCompletion sits before catch, it sees the failure: an error
                        // yields Completed(true) and then Error, while success yields
                        // Completed(false). Here the throwable is logged and mapped to a code and
                        // message.
                        LogUtils.e("Throwable", it.stackTraceToString())
                        val exception = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }
                    .collectLatest { launchOnUI { sendMsgFlow.emit(it) } }
            }
        }
    }

    fun logOff(reason: String, msgCode: String) {
        val getArticle = repo.logOff(reason, msgCode)
        // Same offline short-circuit as sendMsg, so no log-off request is collected without a
        // connection.
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                // Unwrap the server response, failing on any non-200 code
                getArticle.transform {
                    if (it.code == 200) {
                        emit(it.results)
                    } else {
                        throw ServerException(it.code, it.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .onStart { viewState.emit(ViewStatus.Loading(true)) }
                    .onCompletion { viewState.emit(ViewStatus.Completed(it != null)) }
                    .catch {
                        // Same ordering as sendMsg, so a failed log-off also reports
                        // Completed(true) before the Error state.
                        LogUtils.e("Throwable", it.stackTraceToString())
                        val exception = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }
                    .collectLatest { launchOnUI { logOffFlow.emit(it) } }
            }
        }
    }
}
