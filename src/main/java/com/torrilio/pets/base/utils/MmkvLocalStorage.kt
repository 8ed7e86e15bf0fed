package com.torrilio.pets.base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value storage of the app on MMKV's default instance; MMKV.initialize must have run first.
 */
class MmkvLocalStorage private constructor() {

    companion object {
        val instance: MmkvLocalStorage by lazy { MmkvLocalStorage() }
    }

    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    fun put(key: String, value: String): Boolean = mmkv.encode(key, value)

    fun put(key: String, value: Int): Boolean = mmkv.encode(key, value)

    fun getString(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)
}
