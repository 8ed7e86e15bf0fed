/*
 * Uploads a pet audio file through the repository and hands the result to observers. uploadAudio
 * first checks connectivity, then collects the repository flow on the IO dispatcher. Responses
 * other than 200 become exceptions. Progress and failures go to viewState as Loading, Completed
 * and Error, and each successful result is pushed into uploadAudioFlow on the UI side.
 */
package com.torrilio.module.tools.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.tools.entity.TransferEntity
import com.torrilio.module.tools.repository.DiscernRepository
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

class PetsTranslateViewModel @Inject constructor(private val repository: DiscernRepository) : BaseViewModel() {

    /**
     * Created with no replay or buffer, so a result emitted while nothing collects it is lost.
     */
    val uploadAudioFlow = MutableSharedFlow<TransferEntity>()

    fun uploadAudio(filePath: String, type: String) {
        val flow = repository.uploadPetAudio(filePath, type)
        if (networkHelper.isNetworkConnected()) {
            viewModelScope.launch {
                // Any response code other than 200 is reported as a server error
                flow.transform {
                    if (it.code != 200) {
                        throw ServerException(it.code, it.msg)
                    } else {
                        emit(it.results)
                    }
                }.flowOn(Dispatchers.IO)
                    .onStart { viewState.emit(ViewStatus.Loading(true)) }
                    .onCompletion {
                        // onCompletion sits before catch, so it still sees the failure cause: a
                        // thrown error gives Completed(true), and a normal end gives
                        // Completed(false).
                        if (it != null) {
                            viewState.emit(ViewStatus.Completed(true))
                        } else {
                            viewState.emit(ViewStatus.Completed(false))
                        }
                    }
                    .catch {
                        it.printStackTrace()
                        LogUtils.e("Throwable", it.toString())
                        // Catches both the ServerException from the transform and errors from the
                        // repository flow, and maps them to a code and message for the Error
                        // state.
                        val handleException = ExceptionHandle.handleException(it)
                        viewState.emit(
                            ViewStatus.Error(
                                handleException.code, handleException.message
                            )
                        )
                    }.collectLatest {
                        launchOnUI { uploadAudioFlow.emit(it) }
                    }
            }
        } else {
            // With no connection the repository flow is never collected, and an
            // UnknownHostException goes to errorCatch instead.
            errorCatch(UnknownHostException())
        }
    }
}
