/*
 * Runs the change-password request: the public method gets a result flow from the repository for
 * the old and new password and passes it to a private extension. That extension reports progress
 * and failures through viewState and pushes a success payload to changePswFlow. With no network it
 * calls errorCatch and returns before the flow is collected.
 */
package com.torrilio.mall.module.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.mall.module.login.repo.LoginRepo
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * description 修改密码
 */
class ChangePswViewModel @Inject constructor(
    private val repo: LoginRepo
) : BaseViewModel() {

    /**
     * Has no replay, so a result emitted while nothing collects it is lost; the view must
     * subscribe before calling changePswByOldPsw.
     */
    val changePswFlow = MutableSharedFlow<String>()

    fun changePswByOldPsw(oldPsw: String, newPsw: String) {
        changePswByOldPsw(repo.changePswByOldPsw(oldPsw, newPsw))
    }

    private fun BaseViewModel.changePswByOldPsw(flow: Flow<Results<String>>) {
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
            return
        }
        viewModelScope.launch {
            // The flowOn below runs the repository flow and this mapping on Dispatchers.IO, while
            // the later stages run in viewModelScope's context.
            flow.map {
                // any code other than 200 is a server-side failure
                if (it.code != 200) throw ServerException(it.code, it.msg)
                it.results
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    viewState.emit(ViewStatus.Loading(true))
                }.onCompletion {
                    // This stage sits before catch, so it still sees the exception. A null cause
                    // gives Completed(false), and any failure gives Completed(true) before catch
                    // turns it into an Error.
                    if (it == null) viewState.emit(ViewStatus.Completed(false)) else viewState.emit(
                        ViewStatus.Completed(true)
                    )
                }
                .catch {
                    it.printStackTrace()
                    LogUtils.e("Throwable", it.toString())
                    val exception = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(exception.code, exception.message))
                }
                .collectLatest {
                    launchOnUI {
                        changePswFlow.emit(it)
                    }
                }
        }
    }
}
