/*
 * A base ViewModel that turns flows of Results wrappers into their payloads, treating any code
 * other than 200 as a ServerException. The payload mapping runs on Dispatchers.IO through flowOn,
 * and progress is published to viewState as Loading, Completed and Error statuses. The
 * launchForReuslt overloads read networkHelper first to check connectivity, so that injected
 * lateinit field must be set before they are called. The other helpers launch in viewModelScope,
 * so their coroutines end when the ViewModel is cleared.
 */
package com.torrilio.pets.base.frame

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrilio.pets.base.net.NetworkHelper
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

abstract class BaseViewModel : ViewModel() {
    @Inject
    lateinit var networkHelper: NetworkHelper
    /**
     * One status stream shared by every helper below. It starts as Loading(false) until a request
     * emits.
     */
    var viewState = MutableStateFlow<ViewStatus<Any>>(ViewStatus.Loading(false))

    fun launchOnUI(block: suspend () -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Suspends the caller until block finishes on the IO dispatcher. The block's T result is
     * dropped, and the function returns Unit.
     */
    suspend fun <T> launchIO(block: suspend CoroutineScope.() -> T) {
        withContext(Dispatchers.IO) {
            block()
        }
    }

    /**
     * Starts at once on IO inside viewModelScope. The caller collects the value later through the
     * await extension below.
     */
    fun <T> async(block: suspend () -> T): Deferred<T> {
        return viewModelScope.async(Dispatchers.IO) {
            block()
        }
    }

    /**
     * The inner await() is the kotlinx suspending Deferred.await. Any Exception it throws goes to
     * onError, cancellation included, and onComplete runs in finally on both paths.
     */
    fun <T> Deferred<T>.await(
        onSuccess: (T) -> Unit,
        onError: (Exception) -> Unit,
        onComplete: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            try {
                onSuccess(await())
            } catch (e: Exception) {
                onError(e)
            } finally {
                if (onComplete != null) {
                    onComplete()
                }
            }
        }
    }

    inline fun <reified T> launchForSerial(
        flow: Flow<Results<T>>
    ): Flow<T> {
        // For example, a Results with code 200 passes its results downstream. Code 404 throws
        // ServerException(404, msg) instead, and that exception ends the flow.
        return flow.map { it ->
            if (it.code == 200) {
                it.results
            } else {
                throw ServerException(it.code, it.msg)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion {
                // Above catch, so an upstream error arrives here as the cause and emits
                // Completed(true).
                if (it != null) {
                    viewState.emit(ViewStatus.Completed(true))
                } else {
                    viewState.emit(ViewStatus.Completed(false))
                }

            }.catch { e ->
                errorCatch(e)
            }
    }

    inline fun <reified T> launchForReuslt(
        flow: Flow<Results<T>>, loading: Boolean = true, crossinline success: (T) -> Unit,
    ) {
        // When offline, the failure is reported through errorCatch and the flow is never
        // collected.
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
            return
        }
        viewModelScope.launch {
            flow.map { it ->
                if (it.code == 200) {
                    it.results
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO)
                .onStart { viewState.emit(ViewStatus.Loading(true)) }
                .onCompletion {
                    // onCompletion sits above catch, so a failed request emits Completed(true) and
                    // then Error. A successful one emits only Completed(false).
                    if (it != null) {
                        viewState.emit(ViewStatus.Completed(true))
                    } else {
                        viewState.emit(ViewStatus.Completed(false))

                    }

                }
                .catch { e ->
                    e.printStackTrace()
                    // ExceptionHandle maps any throwable to a code and message. Those are
                    // published as the Error status.
                    LogUtils.e("Throwable", e.toString())
                    val throwable = ExceptionHandle.handleException(e)
                    viewState.emit(ViewStatus.Error(throwable.code, throwable.message))
                }
                .collectLatest {
                    // collectLatest cancels a still-running success call when a newer value
                    // arrives.
                    success(it)
                }
        }

    }

    /**
     * A callback variant that never touches viewState. Both the offline case and flow errors are
     * reduced by ExceptionHandle to (code, message) and passed to error.
     */
    inline fun <reified T> launchForReuslt(
        flow: Flow<Results<T>>, crossinline success: (T) -> Unit,
        crossinline error: (Int, String) -> Unit
    ) {
        if (!networkHelper.isNetworkConnected()) {
            val throwable = ExceptionHandle.handleException(UnknownHostException())
            error.invoke(throwable.code, throwable.message)
            return
        }
        viewModelScope.launch {
            flow.map { it ->
                if (it.code == 200) {
                    it.results
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    val throwable = ExceptionHandle.handleException(e)
                    error.invoke(throwable.code, throwable.message)
                }
                .collectLatest {
                    success(it)
                }
        }
    }


    /**
     * Can be called from non-suspending code, because the emit is launched in viewModelScope.
     */
    fun errorCatch(t: Throwable) {
        val throwable = ExceptionHandle.handleException(t)
        launchOnUI {
            viewState.emit(
                ViewStatus.Error(
                    throwable.code,
                    throwable.message
                )
            )
        }
    }

    /**
     * Emits only when loading is true. A false argument leaves viewState unchanged.
     */
    fun onStart(loading: Boolean) {
        if (loading) {
            launchOnUI {
                Log.e("viewStatebefor", loading.toString())
                viewState.emit(
                    ViewStatus.Loading(loading)
                )
                Log.e("viewStateafter", loading.toString())

            }

        }
    }

    /**
     * In the flows above, true means the stream ended with an exception.
     */
    fun onCompletion(cause: Boolean) {
        launchOnUI {
            viewState.emit(
                ViewStatus.Completed(cause)
            )

        }
    }

}
