/*
 * Runs a device login through the repository and publishes the outcome on two shared flows: the
 * login results on deviceLoginFlow, and a numeric error code on errorFlow. With no network
 * connection, the request is only logged and neither flow emits.
 */
package com.torrilio.mall.module.login.viewmodel

import androidx.lifecycle.viewModelScope

import com.torrilio.mall.module.login.repo.LoginRepo
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import com.torrilio.pets.commom.widget.LocalCache

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val repo: LoginRepo, private val localCache: LocalCache
) : BaseViewModel() {
    /**
     * A shared flow with no replay drops any emission made while nothing is collecting, so
     * collectors should subscribe before deviceLogin is called.
     */
    val deviceLoginFlow = MutableSharedFlow<DeviceLoginEntity>()
    val errorFlow = MutableSharedFlow<Int>()
    fun deviceLogin(deviceId: String) {
        val flow = repo.deviceLogin(deviceId)
        // When offline, the error is only logged and errorFlow does not emit, so observers hear
        // nothing in this case.
        if (!networkHelper.isNetworkConnected()) {
            val handleException = ExceptionHandle.handleException(UnknownHostException())
            val code = handleException.code
            val message = handleException.message
            LogUtils.e("Splash", "$code---$message")
        } else {
            viewModelScope.launch {
                flow.map {
                    // Any response code other than 200 is treated as a server error
                    if (it.code != 200) {
                        throw ServerException(it.code, it.msg)
                    }
                    it.results
                }.flowOn(Dispatchers.IO)
                    .catch {
                        val handleException = ExceptionHandle.handleException(it)
                        val code = handleException.code
                        val message = handleException.message
                        LogUtils.e("Splash", "$code---$message")
                        errorFlow.emit(code)
                    }
                    .collectLatest {
                        launchOnUI {
                            LogUtils.e("Splash", it.token.toString())
                            deviceLoginFlow.emit(it)
                        }
                    }
            }
        }
    }
}
