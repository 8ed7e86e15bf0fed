/*
 * Asks the common repository for update information and republishes a successful result to
 * observers through a shared flow. The repository response is unwrapped on the IO dispatcher: code
 * 200 passes its results on, any other code becomes a ServerException. Each failure, including
 * having no network, is turned into a code and message by ExceptionHandle and only logged, so
 * checkUpdateFlow emits nothing then.
 */
package com.torrilio.module.me.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.entity.CheckUpdateEntity
import com.torrilio.pets.commom.repo.CommonRepo
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor(private val repo: CommonRepo) : BaseViewModel() {
    /**
     * With no replay, a result emitted while nothing is collecting is dropped, so observers must
     * subscribe before checkUpdate runs.
     */
    val checkUpdateFlow = MutableSharedFlow<CheckUpdateEntity>()
    fun checkUpdate() {
        val flow = repo.checkUpdate()
        // Without a connection the request is skipped and logged as an unknown host failure
        if (!networkHelper.isNetworkConnected()) {
            val exception = ExceptionHandle.handleException(UnknownHostException())
            val code = exception.code
            val message: String = exception.message
            LogUtils.e("checkUpdate", "checkUpdate：$code--$message")
        } else {
            viewModelScope.launch {
                // flowOn below moves only this upstream work to IO; a response with code 404, for
                // example, throws ServerException(404, msg), which catch logs.
                flow.transform {
                    when (it.code) {
                        200 -> {
                            emit(it.results)
                        }
                        else -> {
                            throw ServerException(it.code, it.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .catch {
                        val exception = ExceptionHandle.handleException(it)
                        val code = exception.code
                        val message: String = exception.message
                        LogUtils.e("checkUpdate", "checkUpdate：$code--$message")
                    }.collectLatest {
                        launchOnUI {
                            checkUpdateFlow.emit(it)
                        }
                    }
            }
        }
    }

}
