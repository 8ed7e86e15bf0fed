/*
 * Checks a login token against the repository and reports the outcome through two flows. When the
 * network is up, validateToken collects the repo flow in viewModelScope. Non-200 codes become a
 * ServerException, successful results go to validateSharedFlow, and loading, completion and error
 * states go to the inherited viewState.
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
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SwitchLognViewModel @Inject constructor(private val repo: LoginRepo) : BaseViewModel() {
    /**
     * Created with no replay, so only collectors already subscribed when a result is emitted
     * receive it.
     */
    val validateSharedFlow: MutableSharedFlow<String> = MutableSharedFlow()

    fun validateToken(token: String) {
        val flow = repo.validateToken("Bearer $token")
        // When offline, the repo flow is never collected, and errorCatch receives an
        // UnknownHostException instead.
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                flow
                    .transform { results ->
                        // Any response code other than 200 is treated as a server error
                        if (results.code != 200) {
                            // Throwing ends the flow, and the catch operator below turns this
                            // exception into a ViewStatus.Error.
                            throw ServerException(results.code, results.msg)
                        }
                        emit(results.results)
                    }
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        // flowOn moves only the transform and the upstream request to IO, so this
                        // emission and the later view-state emissions stay on the scope's
                        // dispatcher.
                        viewState.emit(ViewStatus.Loading(true))
                    }.onCompletion {
                        if (it != null) {
                            viewState.emit(ViewStatus.Completed(true))
                        } else {
                            viewState.emit(ViewStatus.Completed(false))
                        }
                    }
                    .catch { e ->
                        e.printStackTrace()
                        LogUtils.e("Throwable", "$e")
                        // The throwable is reduced to the code and message that the view receives.
                        val exception = ExceptionHandle.handleException(e)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))
                    }
                    .collectLatest {
                        launchOnUI {
                            validateSharedFlow.emit(it)
                        }
                    }
            }
        }
    }
}
