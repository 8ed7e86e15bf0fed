/*
 * Declares the network calls for device and phone login, phone binding, verification codes,
 * passwords, feedback, update checks, token checks, profile edits, account cancellation, logout
 * and mall availability. Each call is a suspend function that returns a Results wrapper around its
 * parsed payload. Every path comes from a CommonConstApi constant, and Retrofit resolves it
 * against the base URL of whichever instance builds this interface. Calls that take a prebuilt
 * RequestBody send it as it is, with the caller choosing its content type. The @FormUrlEncoded
 * calls send named form fields instead, and HtppModule obtains the instance through
 * RetrofitManager.
 */
package com.torrilio.pets.commom.api

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.commom.entity.CheckUpdateEntity
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import com.torrilio.pets.commom.entity.UserInfoEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonApiService {
    //设备号登录
    @POST(CommonConstApi.DEVICE_LOGIN)
    suspend fun deviceLogin(@Body body: RequestBody): Results<DeviceLoginEntity>

    //设备号绑定手机号
    @POST(CommonConstApi.DEVICE_BIND_PHONE)
    suspend fun deviceBindPhone(@Body body: RequestBody): Results<String>

    //修改手机号
    @POST(CommonConstApi.CHANGE_BIND_PHONE)
    suspend fun changePhone(@Body body: RequestBody): Results<String>

    //发送短信验证码
    @POST(CommonConstApi.SEND_MSG)
    suspend fun sendMsg(@Body body: RequestBody): Results<String>

    // 忘记密码
    @FormUrlEncoded
    @POST(CommonConstApi.RESET_PSW)
    suspend fun resrtPsw(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("msgCode") msgCode: String
    ): Results<String>

    //登陆
    @POST(CommonConstApi.LOGIN)
    suspend fun login(@Body body: RequestBody): Results<DeviceLoginEntity>

    //用户反馈
    @FormUrlEncoded
    @POST(CommonConstApi.USER_FEEDBACK)
    suspend fun submitFeedBack(
        @Field("content") phone: String,
        @Field("contact") contact: String
    ): Results<String>

    //修改oldpsw
    @FormUrlEncoded
    @POST(CommonConstApi.CHANGE_OLDPSW_BY_NEWPSW)
    suspend fun changeOldPswByNewPsw(
        @Field("oldPassword") oldPsw: String,
        @Field("newPassword") newPsw: String
    ): Results<String>

    //检查更新
    @GET(CommonConstApi.CHECKUPDATE)
    suspend fun checkUpdate(): Results<CheckUpdateEntity>

    //token校验
    @FormUrlEncoded
    @POST(CommonConstApi.VALIDATETOKEN)
    suspend fun validateToken(
        @Field("token") token: String?
    ): Results<String>

    //发送登录验证码 注册或修改手机号使用
    @POST(CommonConstApi.SEND_LOGIN_MSG)
    suspend fun sendLoginMsg(@Body body: RequestBody): Results<String>

    //修改头像
    @POST(CommonConstApi.UPLOAD_HEADER_IMAGE)
    suspend fun uploadAvatarImage(@Body body: okhttp3.RequestBody): Results<String>

    //修改昵称
    @FormUrlEncoded
    @POST(CommonConstApi.EDIT_NICKNAMER)
    suspend fun modifyNickName(
        @Field("nickname") nickname: String
    ): Results<String>

    //获取用户信息
    @GET(CommonConstApi.GET_USER_INFO)
    suspend fun getUserInfo(): Results<UserInfoEntity>

    //账号注销
    @POST(CommonConstApi.ACCOUNTCANCELLATION)
    suspend fun logOff(@Body body: RequestBody): Results<DeviceLoginEntity>

    //退出登录
    @POST(CommonConstApi.LOGOUT)
    suspend fun accountOut(): Results<DeviceLoginEntity>

    /**
     * 商城是否可以使用
     */
    @GET(CommonConstApi.SURPRISE)
    suspend fun hasMall(): Results<String>
}
