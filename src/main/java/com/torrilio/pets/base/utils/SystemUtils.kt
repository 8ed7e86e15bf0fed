/*
 * Reads the app's package name and its version name, which is empty when the package info has
 * none.
 */
package com.torrilio.pets.base.utils

import android.content.Context

object SystemUtils {

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
