package com.torrilio.pets.commom.entity

/**
 * The answer to a device or phone login: the bearer token and the bound phone, if any.
 */
data class DeviceLoginEntity(val token: String = "", val phone: String = "")
