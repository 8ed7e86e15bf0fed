/*
 * Loads home screen data from HomeRepository and publishes it through two LiveData fields and the
 * base class's viewState. loadMainData fetches the index first and, only after its result arrives,
 * requests a page of hot items; loadMainHot fetches just the hot page. Both methods treat any
 * response code other than 200 as a ServerException and run the repository flows on the IO
 * dispatcher. LiveData is written from the launching scope's context.
 */
package com.zenvorix.module_home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_home.bean.MainMakeData
import com.zenvorix.module_home.bean.ResultIndexData
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(private val repository: HomeRepository) : BaseViewModel() {

    var mBannerData: MutableLiveData<ResultIndexData> = MutableLiveData()

    /**
     * Written by both loadMainData and loadMainHot; each page replaces the previous list rather
     * than adding to it.
     */
    var mainHotData: MutableLiveData<List<MainMakeData>> = MutableLiveData()

    fun loadMainData(pageNo: Int) {
        viewModelScope.launch {
            // The flowOn below moves only the operators above it, so flatMapConcat and collect,
            // which set LiveData values, stay on viewModelScope's dispatcher.
            repository.loadMainIndex(mutableMapOf("mch" to ""))
                .transform {
                    if (it.code != 200) throw ServerException(it.code, it.msg)
                    emit(it.results)
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    errorCatch(it)
                }
                .onCompletion {
                    viewState.emit(ViewStatus.Completed(it != null))
                }
                .flatMapConcat {
                    mBannerData.value = it
                    repository.loadMainHot(
                        mutableMapOf(
                            "limit" to "10",
                            "mch" to "",
                            "page" to pageNo.toString()
                        )
                    )
                        .transform {
                            if (it.code != 200) throw ServerException(it.code, it.msg)
                            emit(it.results)
                        }
                        .flowOn(Dispatchers.IO)
                        .catch {
                            errorCatch(it)
                        }
                        .onCompletion {
                            viewState.emit(ViewStatus.Completed(it != null))
                        }

                }
                .collect {
                    mainHotData.value = it
                }
        }
    }

    fun loadMainHot(pageNo: Int) {
        val map = mutableMapOf(
            "limit" to "10",
            "page" to pageNo.toString(),
            "mch" to ""
        )
        val flow = repository.loadMainHot(map)

        // When offline, no flow is collected and errorCatch receives an UnknownHostException
        // instead.
        if (networkHelper.isNetworkConnected()) {
            viewModelScope.launch {
                flow.transform {
                    if (it.code != 200) throw ServerException(it.code, it.msg)
                    emit(it.results)
                }
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    .onCompletion {
                        viewState.emit(ViewStatus.Completed(it != null))
                    }
                    .catch {
                        LogUtils.e("Throwable", it.stackTraceToString())
                        val e = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(e.code, e.message))
                    }
                    .collectLatest {
                        mainHotData.value = it
                    }
            }
        } else {
            errorCatch(UnknownHostException())
        }
    }
}
