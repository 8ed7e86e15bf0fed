/*
 * Loads category data for a classify screen and builds a sectioned list for its right-hand pane.
 * loadClassifyCo checks connectivity, runs the repository flow on IO, and keeps results only when
 * the code is 200. It reports loading, completion and errors through viewState and posts results
 * to mClassTypeData. loadRightClassify runs synchronously and posts header-plus-children rows to
 * mClassifyRightData.
 */
package com.zenvorix.module_classify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_classify.bean.ClassifyEntity
import com.zenvorix.module_classify.bean.ClassifySectionEntity
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ClassifyViewModel @Inject constructor(private val repo: ClassifyRepo) : BaseViewModel() {
    var mClassifyData = MutableLiveData<List<ClassifyEntity>>()
    var mClassifyRightData = MutableLiveData<List<ClassifySectionEntity>>()
    var mCurrClassify = MutableLiveData<ClassifyEntity>()
    var mClassTypeData = MutableLiveData<List<ClassifyEntity>>()

    fun loadClassifyCo() {
        val from = mapOf("from" to "app").toMutableMap()
        val loadClassifyCo = repo.loadClassifyCo(from.toMutableMap())

         // With no network, errorCatch receives an UnknownHostException and the flow is never
         // collected.
         if (!networkHelper.isNetworkConnected()) {
            errorCatch(UnknownHostException())
        } else {
            viewModelScope.launch {

                loadClassifyCo.map {
                    // Any code other than 200 becomes a ServerException, which the catch below
                    // turns into ViewStatus.Error.
                    if (it.code == 200) {
                        it.results
                    } else {
                        throw ServerException(it.code, it.msg)
                    }
                }
                    .flowOn(Dispatchers.IO)//io线程加载 下面是在主线程刷新UI
                    .onStart {
                        viewState.emit(ViewStatus.Loading(true))
                    }
                    .onCompletion {
                        // Sitting before catch, onCompletion sees the failure, so Completed(true)
                        // means the flow ended with an exception and Completed(false) means it
                        // succeeded.
                        viewState.emit(ViewStatus.Completed(it != null))
                    }
                    .catch {//捕获异常
                        it.printStackTrace()
                        LogUtils.e("Throwable", it.toString())
                        val exception = ExceptionHandle.handleException(it)
                        viewState.emit(ViewStatus.Error(exception.code, exception.message))

                    }
                    .collectLatest {
                        // viewModelScope collects on the main thread, so value can be set
                        // directly.
                        mClassTypeData.value = it

                    }
            }
        }


    }



    fun loadRightClassify(classify: ClassifyEntity){
        val itemList = arrayListOf<ClassifySectionEntity>()
        // The parent becomes the header row (true); null children leave only this row, and a
        // parent with three children gives four rows.
        itemList.add(ClassifySectionEntity(true,classify.cateName))
        classify.children?.forEach {
            itemList.add(ClassifySectionEntity(false,ClassifyEntity(it.id,it.cateName,it.pic,it.adLink,it.children,it.isSelected)))
        }
        mClassifyRightData.value = itemList
    }
}
