/*
 * Loads the audio feedback form for a code and sends feedback by transfer code or by audio id
 * through the repository, giving results to the UI through shared flows and progress through
 * viewState. All three operations get the repository flow, check connectivity, then collect in
 * viewModelScope. A response with code 200 is unwrapped to its results; any other code is thrown
 * as ServerException, so it takes the same catch path as a network failure. Both submit operations
 * emit into submitFeedBackFlow, so its collector cannot tell which one produced a value.
 */
package com.torrilio.module.tools.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.tools.entity.AudioFeedBackEntity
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

class AudioFeedBackViewModel @Inject constructor(private val repository: DiscernRepository) : BaseViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so a value emitted while nothing
     * collects is dropped; collectors must subscribe before feedBackInit runs.
     */
    val feedBackInitCodeFlow = MutableSharedFlow<AudioFeedBackEntity>()

    val submitFeedBackFlow = MutableSharedFlow<String>()

    /**
     * Requests the form data for code and emits the unwrapped results to feedBackInitCodeFlow.
     */
    fun feedBackInit(code: String) {
        val feedBackData = repository.getFeedBackData(code)
        // Without a connection the flow is never collected and errorCatch gets an
        // UnknownHostException instead.
        if (!networkHelper.isNetworkConnected()) errorCatch(UnknownHostException())
        else {
            viewModelScope.launch {
                // Example: code 500 with msg "x" throws ServerException(500, "x"), which the catch
                // below turns into ViewStatus.Error.
                feedBackData.transform() { result ->
                    if (result.code.equals(200)) emit(result.results)
                    else throw ServerException(result.code, result.msg)
                }.flowOn(Dispatchers.IO)
                    .onStart {
                        // flowOn moves only the repository flow and transform to IO; this and the
                        // operators below run in the viewModelScope context.
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    .onCompletion {
                        // Because onCompletion sits before catch it sees the failure, so
                        // Completed(true) means an error ended the flow and is emitted before the
                        // Error state.
                        viewState.emit(ViewStatus.Completed(it != null))
                    }
                    .catch {
                        it.printStackTrace()
                        LogUtils.e("Throwable", it.toString())
                        // ExceptionHandle maps the throwable to the code and message shown in the
                        // Error state.
                        val handleException = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(handleException.code, handleException.message))
                    }
                    .collectLatest {
                        launchOnUI {
                            feedBackInitCodeFlow.emit(it)
                        }
                    }
            }
        }
    }

    /**
     * Submits the feedback fields keyed by transferCode and emits the returned string to
     * submitFeedBackFlow.
     */
    fun submitFeedBack(
        accuracy: String,
        petReaction: String,
        remark: String,
        transferCode: String
    ) {
        val feedBackData = repository.submitFeedBack(accuracy, petReaction, remark, transferCode)
        if (!networkHelper.isNetworkConnected()) errorCatch(UnknownHostException())
        else {
            viewModelScope.launch {
                feedBackData.transform() { result ->
                    if (result.code.equals(200)) emit(result.results)
                    else throw ServerException(result.code, result.msg)
                }.flowOn(Dispatchers.IO)
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    .onCompletion {
                        viewState.emit(ViewStatus.Completed(it != null))
                    }
                    .catch {
                        it.printStackTrace()
                        LogUtils.e("Throwable", it.toString())
                        val handleException = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(handleException.code, handleException.message))
                    }
                    .collectLatest {
                        launchOnUI {
                            submitFeedBackFlow.emit(it)
                        }
                    }
            }
        }
    }

    /**
     * Same pipeline as submitFeedBack, keyed by audioId instead of a transfer code and feeding the
     * same flow.
     */
    fun petAudioFeedBack(
        accuracy: String,
        petReaction: String,
        remark: String,
        audioId: String
    ) {
        val feedBackData =
            repository.petAudioFeedBack(accuracy, petReaction, remark, audioId)
        if (!networkHelper.isNetworkConnected()) errorCatch(UnknownHostException())
        else {
            viewModelScope.launch {
                feedBackData.transform() { result ->
                    if (result.code.equals(200)) emit(result.results)
                    else throw ServerException(result.code, result.msg)
                }.flowOn(Dispatchers.IO)
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    .onCompletion {
                        viewState.emit(ViewStatus.Completed(it != null))
                    }
                    .catch {
                        it.printStackTrace()
                        LogUtils.e("Throwable", it.toString())
                        val handleException = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(handleException.code, handleException.message))
                    }
                    .collectLatest {
                        launchOnUI {
                            submitFeedBackFlow.emit(it)
                        }
                    }
            }
        }
    }
}
