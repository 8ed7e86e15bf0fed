/*
 * Exposes two login-related requests: each passes a repository call to launchForReuslt and
 * re-emits the result on its matching shared flow inside launchOnUI for the screen to collect.
 */
package com.torrilio.mall.module.login.viewmodel

import com.torrilio.mall.module.login.repo.LoginRepo
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class VerifiyPhoneViewModel @Inject constructor(val repo: LoginRepo) : BaseViewModel() {

    /**
     * There is no replay, so a result emitted while nothing collects is dropped; subscribe before
     * calling sendMsg.
     */
    val sendMsgFlow = MutableSharedFlow<String>()
    fun sendMsg(phone: String, type: String) {
        launchForReuslt(repo.sendMsg(phone, type)) {
            launchOnUI {
                sendMsgFlow.emit(it)
            }
        }
    }

    /**
     * Has the same no-replay rule as sendMsgFlow, so collect before calling logOff.
     */
    val logOffFlow = MutableSharedFlow<DeviceLoginEntity>()
    fun logOff(reason: String, msgCode: String) {
        launchForReuslt(repo.logOff(reason, msgCode)) {
            launchOnUI {
                logOffFlow.emit(it)
            }
        }
    }
}
