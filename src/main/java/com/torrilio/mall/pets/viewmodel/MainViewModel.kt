/*
 * Fetches user info, update info and a mall string from a repository and passes them on through
 * shared flows. Each public method first builds the repository flow and returns early if the
 * network helper reports no connection. Otherwise it collects on viewModelScope, with the upstream
 * moved to the IO dispatcher. Results with code 200 pass on, and any other code is thrown as a
 * ServerException and handled in catch. getUserInfo also pushes a PersonalEntity to the
 * application-wide person flow and rewrites the cached JSON account list so that the entry for the
 * current phone is marked as current.
 */
package com.torrilio.mall.pets.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.torrilio.pets.commom.entity.CheckUpdateEntity
import com.torrilio.pets.commom.repo.CommonRepo
import com.torrilio.pets.commom.widget.LocalCache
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

/**
 * Gets the repository, the local cache and a Gson by injection; local below is the same cache
 * object under a second name.
 */
class MainViewModel@Inject constructor(private val repo :CommonRepo,val localCache: LocalCache,val gson: Gson): BaseViewModel() {
   /**
    * Has no replay, so an update result emitted while nothing is collecting is lost.
    */
   val checkUpdateFlow=MutableSharedFlow<CheckUpdateEntity>()
   internal    val local: LocalCache=localCache

    /**
     * Receives the mapped code only when getUserInfo fails after the connectivity check; the
     * offline case is logged and nothing is emitted here.
     */
    val error= MutableSharedFlow<Int>()

    /**
     * Carries the result of surprise, one emission for each successful call.
     */
    val hasMallFlow=MutableSharedFlow<String>()

    fun getUserInfo() {
        val temp = repo.getUserInfo()
        if (!networkHelper.isNetworkConnected()) {
            val handleException = ExceptionHandle.handleException(UnknownHostException())
            LogUtils.e("getUserInfo", "code:${handleException.code} ---- msg:${handleException.message}")

            return
        }
        viewModelScope.launch {
            temp.transform { result ->
                when (result.code) {
                    // Only code 200 reaches the collector; any other code becomes a
                    // ServerException that the catch below logs and reports on error.
                    200 -> emit(result.results)
                    else -> {
                        throw ServerException(result.code, result.msg)
                    }
                }
            }.flowOn(Dispatchers.IO)
                .catch {
                    val handleException = ExceptionHandle.handleException(it)
                    LogUtils.e("getUserInfo", "code:${handleException.code} ---- msg:${handleException.message}")
                    error.emit(handleException.code)
                }.collectLatest { it ->
                    launchOnUI {
                        // Token and phone come from the app-wide user info, not from the response,
                        // so matching in the cached list uses the phone the app already holds.
                        val token=BasePetsApp.application.appUserInfo.token
                        val curPhone=BasePetsApp.application.appUserInfo.phone
                        // Cached account list as JSON; null or empty sends control to the branch
                        // that starts a new single-entry list.
                        val data=local.accountInfo
                        val data2=PersonalEntity(it.avatar,it.bargainUserCount,it.nickname,it.uid,it.phone,it.nowMoney,token)
                        // The fresh entity goes to the application-wide person flow before any
                        // caching, even when its phone is empty.
                        BasePetsApp.application.person.emit(data2)
                            if (data2.phone != "") {
                              if (data!=null&&data!=""){
                                // Replace the cached entry of the current account with the fresh one
                                val type = object : TypeToken<List<PersonalEntity>>() {}.type
                                val ps: List<PersonalEntity> = Gson().fromJson(data, type)
                                val  data3: MutableList<PersonalEntity> = ps.toMutableList()
                                  // Because of the break, only the first entry whose phone equals
                                  // curPhone is removed; any later duplicates stay in the list.
                                  val listIter: MutableListIterator<PersonalEntity> = data3.listIterator()
                                  val removeEntity: MutableList<PersonalEntity> =ArrayList()
                                  while (listIter.hasNext()) {
                                      val  itm= listIter.next().phone

                                      LogUtils.e("iterator","${itm}----$curPhone")
                                      if (itm == curPhone){
                                          LogUtils.e("iterator","${itm}----$curPhone")
                                          listIter.remove()
                                          break

                                      }
                                  }

                                  // Worked case: cache [A phone 111, B phone 222] with curPhone
                                  // 222 becomes [A, new entry] after the removal and append. The
                                  // flag pass then sets A to false and sets the new entry to true
                                  // only if its phone is 222.
                                  data3.add(data2)
                                  data3.forEach{
                                      it.hasCurrent = it.phone == curPhone
                                      LogUtils.e("forEach","${it.phone}----$curPhone")
                                  }

                                // Uses the injected gson and overwrites the whole cached list.
                                val json=gson.toJson(data3)
                                local.cacheAccountInfo(json)

                              }else{
                                  if (data2.phone!=""){
                                      val  data4: MutableList<PersonalEntity> =ArrayList()
                                      // With no previous cache, the single fresh entry is marked
                                      // current without being compared to curPhone.
                                      data2.hasCurrent=true
                                      data4.add(data2)
                                      val json=gson.toJson(data4)
                                      local.cacheAccountInfo(json)
                                  }
                              }
                            }
                    }
                }
        }
    }

    fun checkUpdate() {
        val temp = repo.checkUpdate()
        if (!networkHelper.isNetworkConnected()) {
            val handleException = ExceptionHandle.handleException(UnknownHostException())
            LogUtils.e("checkUpdate", "checkUpdate：${handleException.code}--${handleException.message}")
            return
        }
        viewModelScope.launch {
            temp.transform { result ->
                when (result.code) {
                    200 -> emit(result.results)
                    else -> {
                        throw ServerException(result.code, result.msg)
                    }
                }
            }.flowOn(Dispatchers.IO)
                .catch {
                    // Failures are only logged; checkUpdateFlow receives nothing, so collectors
                    // see no result rather than an error.
                    val handleException = ExceptionHandle.handleException(it)
                    LogUtils.e("checkUpdate", "checkUpdate：${handleException.code}--${handleException.message}")
                }.collectLatest {
                    launchOnUI {
                        checkUpdateFlow.emit(it)
                    }
                }
        }
    }

    fun surprise() {
        val temp = repo.surprise()
        if (!networkHelper.isNetworkConnected()) {
            // Unlike the other two methods, the offline case here is passed to errorCatch from the
            // base class.
            errorCatch(UnknownHostException())
            return
        }
        viewModelScope.launch {
            temp.transform { result ->
                when (result.code) {
                    200 -> emit(result.results)
                    else -> {
                        throw ServerException(result.code, result.msg)
                    }
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // Emitted before the repository flow is collected, so Loading is always the
                    // first state.
                    viewState.emit(ViewStatus.Loading(true))
                }.onCompletion {
                    // The argument is the throwable that ended the flow: a failure gives
                    // Completed(true) and a normal end gives Completed(false).
                    if (it != null)
                        viewState.emit(ViewStatus.Completed(true))
                    else
                        viewState.emit(ViewStatus.Completed(false))
                }
                .catch {
                    // Because catch sits after onCompletion, a failing call emits Loading, then
                    // Completed(true), then this Error with the mapped code and message.
                    LogUtils.e("Throwable", it.stackTraceToString())
                    val handleException = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(handleException.code, handleException.message))
                }
                .collectLatest {
                    launchOnUI {
                        hasMallFlow.emit(it)
                    }
                }
        }
    }
}
