/*
 * Immutable user profile record; nowMoney defaults to 0.0 when omitted.
 */
package com.torrilio.pets.commom.entity

data class UserInfoEntity(
    val avatar: String,
    val bargainUserCount: Int,
    val nickname: String,
    val phone: String,
    val uid: Int,
    val nowMoney: Double = 0.0
)
