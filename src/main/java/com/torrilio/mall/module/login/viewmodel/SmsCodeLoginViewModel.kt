/*
 * Drives SMS login with two calls: one requests a verification code, and the other logs in with
 * phone, type, code value and device id. Each call checks connectivity first. It then runs the
 * repository flow, with the transform and repository work moved to Dispatchers.IO, and unwraps a
 * response whose code is 200 or throws ServerException. Loading, completion and mapped error
 * states go to the inherited viewState, while successful results are re-emitted on sendMsgFlow or
 * smsLoginFlow.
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
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SmsCodeLoginViewModel @Inject constructor(private val repo: LoginRepo) : BaseViewModel() {

    /**
     * A default MutableSharedFlow keeps no replay, so a send-code result emitted while nothing
     * collects is lost.
     */
    val sendMsgFlow = MutableSharedFlow<String>()

    val smsLoginFlow = MutableSharedFlow<DeviceLoginEntity>()

    fun sendMsg(phone: String, type: String) {
        val oriFlow = repo.sendLoginMsg(phone, type)

        // Offline requests stop here, so none of the Loading, Completed or Error states below are
        // emitted for them.
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
            return
        }
        viewModelScope.launch {

            // Unwrap the server response; any code other than 200 is reported as an error
            oriFlow.transform { results ->
                if (results.code != 200) {
                    throw ServerException(results.code, results.msg)
                }
                emit(results.results)

            }.flowOn(Dispatchers.IO)
                .onStart { viewState.emit(ViewStatus.Loading(true)) }
                .onCompletion {
                    // Because it sits above catch, this sees the upstream throwable: a failed
                    // request emits Completed(true) before Error, and a normal finish emits
                    // Completed(false).
                    viewState.emit(ViewStatus.Completed(it != null))
                }
                .catch {
                    it.printStackTrace()
                    LogUtils.e("Throwable", it.toString())
                    // For example, a response with code 401 throws ServerException(401, msg) in
                    // transform, and the code and message emitted come from what handleException
                    // maps it to.
                    val exceptionHandle = ExceptionHandle.handleException(it)
                    viewState.emit(
                        ViewStatus.Error(
                            exceptionHandle.code,
                            exceptionHandle.message
                        )
                    )
                }
                .collectLatest {
                    launchOnUI {
                        sendMsgFlow.emit(it)
                    }
                }
        }
    }

    /**
     * Mirrors sendMsg step for step, differing only in the repository call and in publishing a
     * DeviceLoginEntity to smsLoginFlow.
     */
    fun smslogin(phone: String, type: String, value: String, deviceId: String) {
        val oriFlow = repo.smslogin(phone, type, value, deviceId)

        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
            return
        }
        viewModelScope.launch {

            // Unwrap the server response; any code other than 200 is reported as an error
            oriFlow.transform { results ->
                if (results.code != 200) {
                    throw ServerException(results.code, results.msg)
                }
                emit(results.results)

            }.flowOn(Dispatchers.IO)
                .onStart { viewState.emit(ViewStatus.Loading(true)) }
                .onCompletion {
                    viewState.emit(ViewStatus.Completed(it != null))
                }
                .catch {
                    it.printStackTrace()
                    LogUtils.e("Throwable", it.toString())
                    val exceptionHandle = ExceptionHandle.handleException(it)
                    viewState.emit(
                        ViewStatus.Error(
                            exceptionHandle.code,
                            exceptionHandle.message
                        )
                    )
                }
                .collectLatest {
                    launchOnUI {
                        // Reached only for responses with code 200, since any other code throws
                        // before emit.
                        smsLoginFlow.emit(it)
                    }
                }
        }
    }
}
