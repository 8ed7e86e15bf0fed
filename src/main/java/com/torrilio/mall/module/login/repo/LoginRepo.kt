/*
 * Wraps the account endpoints of CommonApiService (device login, phone binding, password and SMS
 * login, SMS sending, password change and reset, phone change, account cancellation and token
 * check) as Kotlin flows. Each method fixes its arguments when called, either packed into a map
 * turned into a request body by toRequestBody or passed straight through, then returns a cold flow
 * that calls the service once per collection and emits one Results. The only shared state is the
 * injected apiService, so methods can be called in any order. Success and failure responses both
 * reach the collector, which must check the code itself.
 */
package com.torrilio.mall.module.login.repo

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.commom.api.CommonApiService
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import java.util.Collections
import javax.inject.Inject
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 登录的仓库
 */
class LoginRepo @Inject constructor(private val apiService: CommonApiService) : BaseRepository() {

        /**
         * 设备码登录
         * @param deviceId 设备id
         */
        fun deviceLogin(deviceId: String): Flow<Results<DeviceLoginEntity>> {
                // The map is built when deviceLogin is called, not when the flow is collected, so
                // a later change to the caller's deviceId does not alter a flow already returned.
                val param = mapOf(
                        "deviceId" to deviceId
                )
                // The flow is cold: no request is sent until something collects it, and each new
                // collection sends a fresh request. Exceptions from the service call are not
                // caught here and reach the collector.
                return flow {
                        val resultsData = apiService.deviceLogin(param.toRequestBody())
                        // Only code 200 counts as success; any other code, such as 401 or 500,
                        // takes the else branch.
                        if (resultsData.code == 200) {
                                // Uses Kotlin reflection from kotlin.reflect.full to test whether
                                // the declared result class is a List subtype. Only then is a null
                                // results value replaced with the shared immutable empty list, so
                                // a list-typed caller could iterate without a null check.
                                if (resultsData.results == null && DeviceLoginEntity::class.isSubclassOf(List::class)) {
                                        resultsData.results =
                                                (Collections.EMPTY_LIST as DeviceLoginEntity)
                                }
                                emit(resultsData)
                        } else {
                                // Non-200 responses are emitted as received, so results may be
                                // null and the collector must read code before using them.
                                emit(resultsData)
                        }
                }
        }

        /**
         * 设备绑定手机号
         * @param deviceId 设备id
         * @param phone 手机号
         * @param password 密码
         */
        fun deviceBindPhone(
                deviceId: String,
                phone: String,
                password: String,
        ): Flow<Results<String>> {
                // All three values, password included, go into the body exactly as given, with no
                // trimming or hashing in this method.
                val param = mapOf(
                        "deviceId" to deviceId,
                        "phone" to phone,
                        "password" to password
                )
                return flow {
                        // The result is typed as String, so collectors receive whatever text the
                        // server puts in results, or null.
                        val resultsData = apiService.deviceBindPhone(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results =
                                                (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }
        /**
         * 登录
         * @param phone 手机号
         * @param type 类型
         * @param value 短信或者密码
         * @param deviceId 设备id
         * @return [Flow<Results<DeviceLoginEntity>>]
         */
        fun login(
                phone: String,
                type: String,
                value: String,
                deviceId: String
        ): Flow<Results<DeviceLoginEntity>> {
                // value goes under the same key whatever type is, so it is the server that
                // decides, from type, whether value is read as an SMS code or a password.
                val param = mapOf(
                        "phone" to phone,
                        "type" to type,
                        "value" to value,
                        "deviceId" to deviceId
                )
                return flow {
                        val resultsData = apiService.login(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && DeviceLoginEntity::class.isSubclassOf(List::class)) {
                                        resultsData.results =
                                                (Collections.EMPTY_LIST as DeviceLoginEntity)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 短信登录
         * 复用登录接口
         */
        fun smslogin(
                phone: String,
                type: String,
                value: String,
                deviceId: String
        ): Flow<Results<DeviceLoginEntity>> {
                // Builds the same four-key map as login, with the same keys and values.
                val param = mapOf(
                        "phone" to phone,
                        "type" to type,
                        "value" to value,
                        "deviceId" to deviceId
                )
                return flow {
                        // Calls the same apiService.login endpoint as login, so smslogin and login
                        // differ only by the type argument the caller passes in.
                        val resultsData = apiService.login(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && DeviceLoginEntity::class.isSubclassOf(List::class)) {
                                        resultsData.results =
                                                (Collections.EMPTY_LIST as DeviceLoginEntity)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 发送短信
         * @param phone 手机号
         * @param type 类型
         * @return [Flow<Results<String>>]
         */
        fun sendMsg(phone: String, type: String): Flow<Results<String>> {
                // Same two-key body as sendLoginMsg; the two methods differ only in which service
                // endpoint receives it.
                val param = mapOf("phone" to phone, "type" to type)
                return flow {
                        val resultsData = apiService.sendMsg(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results = (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }
        /**
         * 发送登录短信
         * @param phone 手机号
         * @param type 类型
         * @return [Flow<Results<String>>]
         */
        fun sendLoginMsg(phone: String, type: String): Flow<Results<String>> {
                val param = mapOf("phone" to phone, "type" to type)
                return flow {
                        // Uses the separate sendLoginMsg endpoint even though the body matches
                        // sendMsg.
                        val resultsData = apiService.sendLoginMsg(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results = (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 用旧密码修改为新密码
         * @param oldPsw 旧密码
         * @param newPsw 新密码
         * @return [Flow<Results<String>>]
         */
        fun changePswByOldPsw(oldPsw: String,newPsw:String): Flow<Results<String>> {
                return flow {
                        // The old and new passwords are passed to the service as plain arguments
                        // rather than wrapped in a map body, so their order must match the service
                        // method's parameter order.
                        val resultsData = apiService.changeOldPswByNewPsw(oldPsw,newPsw)
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results = (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 重置密码
         * @param phone 手机号
         * @param password 密码
         * @param msgCode 短信码
         * @return [Flow<Results<String>>]
         */
        fun resetPsw(
                phone: String,
                password: String,
                msgCode: String
        ): Flow<Results<String>> {
                return flow {
                        // phone, password and msgCode are passed by position, so swapping two of
                        // them at the call site compiles but sends the wrong values to the server.
                        val resultsData =
                                apiService.resrtPsw(phone, password, msgCode)
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results = (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 更换账号绑定手机号
         * @param oldPhone 旧手机号
         * @param newPhone 新手机号
         * @param msgCode 短信码
         */
        fun changePhone(
                oldPhone: String,
                newPhone: String,
                msgCode: String
        ): Flow<Results<String>> {
                // oldPhone is sent under the key "phone", not "oldPhone", while the new number
                // uses "newPhone"; for example, a change from one number to another sends
                // {"phone": old, "newPhone": new, "msgCode": code}.
                val param = mapOf(
                        "phone" to oldPhone,
                        "newPhone" to newPhone,
                        "msgCode" to msgCode
                )
                return flow {
                        val resultsData = apiService.changePhone(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results =
                                                (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 注销
         * @param cancellationReason 注销原因
         * @param msgCode 短信码
         */
        fun logOff(
                cancellationReason: String,
                msgCode: String
        ): Flow<Results<DeviceLoginEntity>> {
                // Only the reason and the SMS code are put in the body; no phone number or device
                // id is included by this method.
                val param = mapOf(
                        "cancellationReason" to cancellationReason,
                        "msgCode" to msgCode
                )
                return flow {
                        // Although this is a cancellation request, the response is typed as
                        // DeviceLoginEntity, the same type that login and deviceLogin return.
                        val resultsData = apiService.logOff(param.toRequestBody())
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && DeviceLoginEntity::class.isSubclassOf(List::class)) {
                                        resultsData.results =
                                                (Collections.EMPTY_LIST as DeviceLoginEntity)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }

        /**
         * 验证token是否有效
         */
        fun validateToken(token: String): Flow<Results<String>> {
                return flow {
                        // The token string goes straight to the service as an argument with no map
                        // or request body, and the String result is emitted on the same code 200
                        // rule.
                        val resultsData = apiService.validateToken(token)
                        if (resultsData.code == 200) {
                                if (resultsData.results == null && String::class.isSubclassOf(List::class)) {
                                        resultsData.results = (Collections.EMPTY_LIST as String)
                                }
                                emit(resultsData)
                        } else {
                                emit(resultsData)
                        }
                }
        }


}
