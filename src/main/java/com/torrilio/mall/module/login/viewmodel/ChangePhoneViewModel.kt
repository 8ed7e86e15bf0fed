/*
 * Sends a phone verification message and submits a phone-number change through the login
 * repository, passing each string result on to a shared flow for the screen to collect.
 */
package com.torrilio.mall.module.login.viewmodel

import com.torrilio.mall.module.login.repo.LoginRepo
import com.torrilio.pets.base.frame.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class ChangePhoneViewModel @Inject constructor(
    private val repo: LoginRepo
): BaseViewModel() {

    /**
     * Both flows use the default settings with no replay, so a result emitted while nothing is
     * collecting is lost.
     */
    val sendMsgFlow = MutableSharedFlow<String>()
    val changePhoneFlow = MutableSharedFlow<String>()

    fun sendMsg(phone: String, type: String) {
        launchForReuslt(repo.sendMsg(phone, type)) {
            launchOnUI {
                sendMsgFlow.emit(it)
            }
        }
    }

    fun changePhone(oldPhone: String, newPhone: String, msgCode: String) {
        launchForReuslt(repo.changePhone(oldPhone, newPhone, msgCode)) {
            launchOnUI {
                changePhoneFlow.emit(it)
            }
        }
    }
}
