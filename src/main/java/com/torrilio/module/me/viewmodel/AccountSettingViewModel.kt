/*
 * Runs account actions through UserInfoRepository and republishes the value each launchForReuslt
 * callback receives on that action's own shared flow, emitted inside launchOnUI.
 */
package com.torrilio.module.me.viewmodel

import com.torrilio.module.me.repo.UserInfoRepository
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class AccountSettingViewModel @Inject constructor(val repo: UserInfoRepository) :
    BaseViewModel() {
    /**
     * This has no replay or buffer, so a value emitted while nothing collects is dropped, and the
     * screen must be collecting before uploadHeader runs.
     */
    val uploadFlow = MutableSharedFlow<String>()

    fun uploadHeader(pic: String) {
        launchForReuslt(repo.uploadAvatar(pic)) {
            launchOnUI { uploadFlow.emit(it) }
        }
    }

    val modifyNickNameFlow = MutableSharedFlow<String>()
    fun modifyNickName(nickName: String) {
        launchForReuslt(repo.modifyNickName(nickName)) {
            launchOnUI { modifyNickNameFlow.emit(it) }
        }
    }


    /**
     * This is the only flow here that carries a DeviceLoginEntity instead of a String.
     */
    val signOutFlow = MutableSharedFlow<DeviceLoginEntity>()
    fun signOut() {
        launchForReuslt(repo.accountOut()) {
            launchOnUI { signOutFlow.emit(it) }
        }
    }

}
