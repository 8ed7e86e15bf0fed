/*
 * Loads pest encyclopedia data for a name through DiscernRepository and publishes it to the UI.
 * Each call checks connectivity, then collects the repository flow: it rejects non-200 responses,
 * reports loading, completion and error through the shared viewState, and flattens the response
 * into one list. The list holds the main entry, then its extension entries, then an optional
 * product entry. The list goes out on petsInfoFlow, and productFlow carries a "1"/"2" marker
 * telling whether products exist.
 */
package com.torrilio.module.tools.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrilio.module.tools.entity.PetsBaikeInfo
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

class PestInfoViewModel @Inject constructor(private val repository: DiscernRepository): BaseViewModel() {

    /**
     * MutableSharedFlow defaults to no replay, so a list emitted while no collector is active is
     * dropped.
     */
    val petsInfoFlow = MutableSharedFlow<List<PetsBaikeInfo>>()

    /**
     * Emits "2" when the response has products and "1" when it has none.
     */
    val productFlow = MutableSharedFlow<String>()

    /**
     * 调用病虫信息
     */
    fun petsInfo(name: String){

        // The request flow is only collected in the connected branch below.
        val flow = repository.petsInfo(name)
        if (!networkHelper.isNetworkConnected()) {
            // When offline, the failure goes to errorCatch as an UnknownHostException and no
            // request is collected.
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {
                flow
                    //将请求结果进行转换和错误解析，统一进行处理
                    .map { result ->
                        if(result.code != 200){
                            // A non-200 code turns into a ServerException, which the catch step
                            // below reports as ViewStatus.Error; flowOn runs this map and the
                            // request on IO.
                            throw ServerException(
                                result.code, result.msg
                            )
                        } else {
                            result.results
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    //开始收集时
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    //全部收集后
                    .onCompletion {
                        // onCompletion sits upstream of catch, so it also runs on failure:
                        // Completed(true) when the flow ended with a throwable, Completed(false)
                        // when it finished normally.
                        if (it != null) {
                            viewState.emit(ViewStatus.Completed(true))
                        } else {
                            viewState.emit(ViewStatus.Completed(false))
                        }
                    }
                    //错误捕获，统一进行简单的错误反馈
                    .catch {
                        it.printStackTrace()
                        LogUtils.e("Throwable", it.toString())
                        // ExceptionHandle supplies the code and message for the Error state.
                        var requestResultException = ExceptionHandle.handleException(it)
                        viewState.emit(
                            ViewStatus.Error(
                                requestResultException.code,
                                requestResultException.message
                            )
                        )
                    }
                    //请求并响应数据
                    .collectLatest { entity ->
                        var list = arrayListOf<PetsBaikeInfo>()
                        // The main entry gets baikeId 0, sort 0, its numeric id as a string, and
                        // item type 1.
                        entity.baikeDto?.let { baikeDto ->
                            list.add(
                                PetsBaikeInfo(
                                    0,
                                    baikeDto.createTime,
                                    baikeDto.id.toString(),
                                    baikeDto.sliderImage,
                                    baikeDto.isDel,
                                    0,
                                    baikeDto.summary,
                                    baikeDto.title,
                                    emptyList(),
                                    1
                                )
                            )
                        }

                        // Extension entries keep their own baikeId, id and sort and also use item
                        // type 1.
                        entity.baikeExtendDtos?.forEach {
                            list.add(
                                PetsBaikeInfo(
                                    it.baikeId,
                                    it.createTime,
                                    it.id,
                                    it.image,
                                    it.isDel,
                                    it.sort,
                                    it.summary,
                                    it.title,
                                    emptyList(),
                                    1
                                )
                            )
                        }

                        // Null or empty productVos emits "1" and adds no product entry.
                        if(entity.productVos?.isNotEmpty() == true){
                            launchOnUI {
                                productFlow.emit("2")
                            }
                            // The product entry has type 2 with fixed filler fields and is
                            // appended last, after the main and extension entries.
                            list.add(PetsBaikeInfo(0, "0", "0", "", 0, 0, "0", "0", entity.productVos, 2))
                        } else {
                            launchOnUI {
                                productFlow.emit("1")
                            }
                        }
                        // The list is emitted even when all three sources were absent, giving an
                        // empty list.
                        launchOnUI {
                            petsInfoFlow.emit(list)
                        }
                    }
            }
        }
    }
}
