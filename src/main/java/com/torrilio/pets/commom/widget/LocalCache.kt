/*
 * Saves login data to MMKV storage and, for token, phone and device ID, also to the in-memory
 * appUserInfo on the application object. The getters read only from MMKV, so they return stored
 * values even when appUserInfo has not been filled in.
 */
package com.torrilio.pets.commom.widget

import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage

class LocalCache(val mmkv: MmkvLocalStorage) {

    /**
     * 保存用户信息
     */
    fun cacheToken(token: String){
        LogUtils.e("cacheToken","${token.isNotEmpty()}")
        val appUserInfo = BasePetsApp.getApplication().appUserInfo
        appUserInfo.token = token
        mmkv.put("token",token)
        // This local shadows the parameter and re-reads the token from appUserInfo, so the log
        // below confirms the in-memory write.
        val token = appUserInfo.token
        LogUtils.e("appUserInfo","$appUserInfo")
        LogUtils.e("cacheToken","${!token.isNullOrEmpty()}")
    }

    /**
     * The string template turns whatever getString returns into a non-null String.
     */
    val token get() = "${mmkv.getString("token", "")}"

    val phone get() = "${mmkv.getString("phone", "")}"

    fun cacheAppUserInfo( token: String, phone: String) {
        mmkv.put("token",token)
        mmkv.put("phone",phone)
        BasePetsApp.getApplication().appUserInfo.token = token
        BasePetsApp.getApplication().appUserInfo.phone = phone
    }

    /**
     * 保存设备ID
     */
    fun cacheDeviceId(deviceId: String) {
        mmkv.put("deviceId",deviceId)
        BasePetsApp.getApplication().appUserInfo.deviceId = deviceId
    }

    /**
     * 保存登录账号相关信息
     */
    fun cacheAccountInfo(json: String) {
        // Kept only in MMKV; appUserInfo gets no copy.
        mmkv.put("jsonAccount",json)
    }

    /**
     * 获取缓存的登录账号信息
     */
    val accountInfo get() = mmkv.getString("jsonAccount","")

}
