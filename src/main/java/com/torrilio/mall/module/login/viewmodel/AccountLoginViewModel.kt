/*
 * Runs a phone login through the repository and reports the outcome on two streams. Without a
 * connection, the request flow is never collected and errorCatch gets an UnknownHostException.
 * Otherwise each response passes a code check, loading, completion and error states go to
 * viewState, and each result goes to phonePswFlow.
 */
package com.torrilio.mall.module.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.mall.module.login.repo.LoginRepo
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AccountLoginViewModel @Inject constructor(
    private val repo: LoginRepo
) : BaseViewModel(){

    /**
     * Has no replay, so a result emitted before a collector subscribes never reaches that
     * collector.
     */
    val phonePswFlow = MutableSharedFlow<DeviceLoginEntity>()

    /**
     * 手机号码 登录操作
     * */
    fun login(phone: String, type: String, value: String, deviceId: String) {
        val flow = repo.login(phone, type, value, deviceId)

        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                flow.map {
                    // Any code other than 200, such as 401, becomes a ServerException with the
                    // server's code and message; this ends the flow, and the catch below handles
                    // it.
                    if (it.code != 200)
                        throw ServerException(it.code,it.msg)
                    else
                        it.results
                }
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    .onCompletion {
                        // The flag is true when the flow ended by an exception or cancellation,
                        // including a failed code check.
                        viewState.emit(ViewStatus.Completed(it != null))
                    }
                    .catch {
                        LogUtils.e("Throwable", it.stackTraceToString())
                        val exception = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }.collectLatest {
                        launchOnUI {
                            phonePswFlow.emit(it)
                        }
                    }
            }
        }
    }
}
