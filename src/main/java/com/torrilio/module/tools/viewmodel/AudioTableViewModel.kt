/*
 * Fetches the pet audio list for a given type and passes it to the UI. getPetsAduio checks the
 * network first. It then collects the repository flow in viewModelScope and unwraps each Results
 * envelope. Loading, completion and errors are reported through viewState, and successful lists
 * are re-emitted on petsAduioBackFlow.
 */
package com.torrilio.module.tools.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.tools.entity.AudioTableEntity
import com.torrilio.module.tools.repository.DiscernRepository
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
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

class AudioTableViewModel @Inject constructor(private val repository: DiscernRepository) :
    BaseViewModel() {

    //定义Flow 放出数据
    val petsAduioBackFlow = MutableSharedFlow<List<AudioTableEntity>>()

    /**
     * 获取宠物音频列表
     */
    fun getPetsAduio(
        type: String
    ) {
        // 获取请求Flow
        val audioTable = repository.getAudioTable(type)

        // When offline the request flow is never collected, and the error path gets an
        // UnknownHostException instead.
        if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
            return
        }
        //发起请求
        viewModelScope.launch {
            // Only code 200 passes its results through; any other code, e.g. 500, becomes
            // ServerException(500, msg) and ends the flow.
            audioTable.transform<Results<List<AudioTableEntity>>, List<AudioTableEntity>> { it ->
                if (it.code == 200) {
                    emit(it.results)
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO) //指定上游发射操作执行的协程
                .onStart {
                    viewState.emit(ViewStatus.Loading(true))
                }.onCompletion {
                    // onCompletion comes before catch, so it still sees a failure: the flag is
                    // true after an exception or cancellation and false after a normal end.
                    viewState.emit(ViewStatus.Completed(it != null))
                }.catch {
                    LogUtils.e("Throwable", it.stackTraceToString())
                    val exception = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(exception.code, exception.message))
                }.collectLatest { tmpData ->
                    launchOnUI {
                        //通知主界面有音频数据
                        petsAduioBackFlow.emit(tmpData)
                    }

                }
        }
    }


}
