/*
 * User profile whose fields all have defaults, so it can be built with no arguments. Only avatar
 * and hasCurrent can change.
 */
package com.torrilio.pets.base.entity

class PersonalEntity(
    var avatar: String? = "",
    val bargainUserCount: Int = 0,
    val nickname: String = "",
    val uid: Int = 0,
    val phone: String = "",
    val nowMoney: Double = 0.0,
    val token: String = "",
    var hasCurrent: Boolean = false
)
