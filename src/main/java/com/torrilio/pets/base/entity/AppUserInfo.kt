package com.torrilio.pets.base.entity

/**
 * The signed-in user of this run: the bearer token, the phone and the device id sent with each
 * request.
 */
class AppUserInfo(var token: String = "", var phone: String = "", var deviceId: String = "")
