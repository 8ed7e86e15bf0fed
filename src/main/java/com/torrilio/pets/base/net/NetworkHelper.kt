/*
 * Checks for a connected active network through ConnectivityManager; a missing service or no
 * active network yields false.
 */
package com.torrilio.pets.base.net

import android.content.Context
import android.net.ConnectivityManager

class NetworkHelper(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
