/*
 * Binds a phone number and password to a device through the login repository and passes the
 * resulting string to observers. The view model checks connectivity first. It then collects the
 * repository flow on its own scope, turning non-200 codes into server exceptions. Loading,
 * completion and error states go out on the inherited view state, and the result goes out on a
 * shared flow.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class BindPhoneViewModel @Inject constructor(
    private val repo: LoginRepo
) : BaseViewModel() {
    /**
     * With no replay, a value emitted while nothing is collecting is dropped.
     */
    val bindPhoneFlow = MutableSharedFlow<String>()
    fun bindPhone(deviceId: String, phone: String, password: String) {
        repo.deviceBindPhone(deviceId, phone, password)
            .let {
                // When offline, errorCatch handles the failure and the repository flow is never
                // collected.
                if (!networkHelper.isNetworkConnected()) errorCatch(UnknownHostException())
                else {
                    viewModelScope.launch {
                        // A result whose code is not 200 becomes a ServerException, so only
                        // successful results reach collectLatest.
                        it.transform { result ->
                            if (result.code != 200) throw ServerException(result.code, result.msg)
                            emit(result.results)
                        }.flowOn(Dispatchers.IO)
                            .onStart { viewState.emit(ViewStatus.Loading(true)) }
                            .onCompletion { viewState.emit(ViewStatus.Completed(it != null)) }
                            .catch {
                                it.printStackTrace()
                                LogUtils.e("Throwable", it.toString())
                                // The throwable is mapped to a code and message for the Error
                                // state.
                                ExceptionHandle.handleException(it).let {
                                    viewState.emit(ViewStatus.Error(it.code, it.message))
                                }
                            }.collectLatest { jwt ->
                                launchOnUI {
                                    bindPhoneFlow.emit(jwt)
                                }
                            }
                    }
                }
            }
    }
}
