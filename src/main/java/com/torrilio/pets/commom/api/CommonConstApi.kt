/*
 * Holds the endpoint paths used by CommonApiService. They are const vals because annotation
 * arguments must be compile-time constants. Each one is built by a template from root, so
 * DEVICE_LOGIN becomes "api/deviceLogin".
 */
package com.torrilio.pets.commom.api

/**
 * Changing root moves every endpoint at once. The paths have no leading slash, so Retrofit appends
 * them to the base URL's path instead of replacing it.
 */
object CommonConstApi {
    // 路由
    const val root: String = "api"

    // 设备号登录
    const val DEVICE_LOGIN = "$root/deviceLogin"

    // 登陆
    const val LOGIN = "$root/phoneLogin"

    // 设备号绑定手机号
    const val DEVICE_BIND_PHONE = "$root/deviceBindPhone"

    // 修改手机号
    const val CHANGE_BIND_PHONE = "$root/deviceChangePhone"

    // 注册或修改手机号发送登录验证码
    const val SEND_LOGIN_MSG = "$root/sendLoginMsg"

    // 发送验证码
    const val SEND_MSG = "$root/sendMsg"

    // 忘记密码
    const val RESET_PSW = "$root/resetPassword"

    // 用户反馈
    const val USER_FEEDBACK = "$root/userFeedBack/submit"

    // 修改密码
    const val CHANGE_OLDPSW_BY_NEWPSW = "$root/modifyPassword"

    // 检查更新
    const val CHECKUPDATE = "$root/checkUpdate"

    // token校验
    const val VALIDATETOKEN = "$root/auth/validateToken"

    //修改头像地址
    const val UPLOAD_HEADER_IMAGE = "$root/user/editAvatar"

    //修改昵称
    const val EDIT_NICKNAMER = "$root/user/editNickname"

    //获取用户信息
    const val GET_USER_INFO = "$root/userinfo"

    //账号注销
    const val ACCOUNTCANCELLATION = "$root/auth/accountCancellation"

    //退出登录
    const val LOGOUT = "$root/auth/logout"

    //商城是否可用
    const val SURPRISE = "$root/auth/surprise"

}
