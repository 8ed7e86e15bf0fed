/*
 * Runs two repository requests and turns their replies into events for the screen. uploadImage
 * sends an image url and checks the reply code. It turns the results into a list of
 * DiscernDetailsEntity items on uploadFlow and puts the discern code on discernCodeFlow.
 * discernError sends a code and passes the result to discernErrorFlow. Both first check the
 * network, then report loading, completion and errors through viewState from BaseViewModel.
 */
package com.torrilio.module.tools.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.tools.entity.DiscernDetailsEntity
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DiscernResultViewModel @Inject constructor(
    private val repository: DiscernRepository
) : BaseViewModel() {

    /**
     * These shared flows have no replay or buffer, so a value emitted while nothing collects is
     * lost. Observers must subscribe before a request finishes.
     */
    val uploadFlow = MutableSharedFlow<List<DiscernDetailsEntity>>()
    val discernCodeFlow = MutableSharedFlow<String>()
    val discernErrorFlow = MutableSharedFlow<String>()

    fun uploadImage(url: String) {
        val flow = repository.uploadAnimalImage(url)

        // With no connection the request flow is never collected, and errorCatch gets an
        // UnknownHostException instead.
        if (!networkHelper.isNetworkConnected()) errorCatch(UnknownHostException())
        else viewModelScope.launch {
            // Unwrap the server response, failing on any non-200 code
            flow.map {
                // A reply whose code is not 200 becomes a ServerException, which reaches catch
                // below rather than the collector.
                if (it.code != 200) throw ServerException(it.code, it.msg)
                it.results
            }
                .flowOn(Dispatchers.IO)
                .onStart { viewState.emit(ViewStatus.Loading(true)) }
                .onCompletion { viewState.emit(ViewStatus.Completed(it != null)) }
                .catch {
                    // onCompletion sits upstream, so it has already emitted Completed(true) for
                    // this exception before catch maps it to a ViewStatus.Error through
                    // ExceptionHandle.
                    LogUtils.e("Throwable", it.stackTraceToString())
                    val exception = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(exception.code, exception.message))
                }
                .collectLatest {
                    launchOnUI { discernCodeFlow.emit(it.discernCode) }
                    val list = mutableListOf<DiscernDetailsEntity>()
                    // An empty animalDiscern list gives only a type 3 and a type 4 item. Otherwise
                    // there is one type 1 item per element, then a type 4 item, so two matches
                    // give types 1, 1, 4.
                    if (it.animalDiscern.isEmpty()){
                        list.add(DiscernDetailsEntity(3,"识别失败"))
                        list.add(DiscernDetailsEntity(4,"上报错误信息"))
                    } else {
                        it.animalDiscern.forEach { element ->
                            list.add(DiscernDetailsEntity(1, element))
                        }
                        list.add(DiscernDetailsEntity(4,"上报错误信息"))
                    }
                    // Products add one type 2 item at the end, giving for example 1, 1, 4, 2.
                    if (it.productVos.isNotEmpty()){
                        list.add(DiscernDetailsEntity(2, it.productVos))
                    }
                    launchOnUI { uploadFlow.emit(list) }
                }
        }
    }

    fun discernError(code: String){
        val flow = repository.discernError(code)
        if (!networkHelper.isNetworkConnected()) errorCatch(UnknownHostException())
        else viewModelScope.launch {
            flow.map {
                if (it.code != 200) throw ServerException(it.code, it.msg)
                it.results
            }
                .flowOn(Dispatchers.IO)
                .onStart { viewState.emit(ViewStatus.Loading(true)) }
                .onCompletion { viewState.emit(ViewStatus.Completed(it != null)) }
                .catch {
                    LogUtils.e("Throwable", it.stackTraceToString())
                    val exception = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(exception.code, exception.message))
                }
                .collectLatest {
                    // The result goes out unchanged. Errors follow the same path as in
                    // uploadImage.
                    launchOnUI { discernErrorFlow.emit(it) }
                }
        }
    }
}
