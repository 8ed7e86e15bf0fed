/*
 * Decides whether this is the main process by comparing the package name with the current process
 * name.
 */
package com.torrilio.pets.base.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {

    /**
     * True in the process named after the package, the one the launcher starts.
     */
    @JvmStatic
    fun isMainProcess(application: Application): Boolean =
        application.packageName == currentProcessName(application)

    private fun currentProcessName(application: Application): String? {
        // From API 28 the framework gives the name directly; an empty name falls back to the
        // ActivityManager lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.let { if (it.isNotEmpty()) return it }
        }
        val manager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null list or no matching pid gives null, so isMainProcess then returns false.
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
