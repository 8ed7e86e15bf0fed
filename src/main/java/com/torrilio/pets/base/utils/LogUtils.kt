/*
 * Writes any value's toString, "null" included, to Android's error or debug log.
 */
package com.torrilio.pets.base.utils

import android.util.Log

object LogUtils {

    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }

    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }
}
