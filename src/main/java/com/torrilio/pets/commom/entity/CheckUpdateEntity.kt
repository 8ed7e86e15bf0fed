/*
 * Immutable update-check data holding the APK URL, MD5, size and version, with integer needUpdate
 * and forceUpdate fields; only apkSizeStr has a default, "0".
 */
package com.torrilio.pets.commom.entity

data class CheckUpdateEntity(
    val apkMd5: String,
    val apkSize: Int,
    val apkSizeStr: String = "0",
    val apkUrl: String,
    val appVersion: String,
    val forceUpdate: Int,
    val needUpdate: Int,
    val updateDesc: String,
    val versionCode: Int
)
