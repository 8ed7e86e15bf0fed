/*
 * Holds one process-wide stack of live activities, filled by the lifecycle callbacks, with helpers
 * to look up, finish or pop activities and to wipe cache directories. The single instance comes
 * from the lazy companion property. Every stack method works on the same Stack, so an activity
 * finished here leaves the stack at once rather than waiting for its onDestroy callback. All the
 * cache helpers go through one recursive delete that empties a directory but keeps the directory
 * itself.
 */
package com.torrilio.pets.base.app

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.util.Stack

class AppManager private constructor() {
    /**
     * 清理外部缓存(/storage/emulated/0/android/data/包名/cache)
     *
     * @param context 上下文
     */
    fun cleanExternalCache(context: Context) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir)
        }
    }

    /**
     * 清理自定义路径文件
     *
     * @param filePath 自定义路径文件
     */
    fun cleanCustomCache(filePath: File?) {
        deleteFilesByDirectory(filePath)
    }


    /**
     * 弹出栈底之外的所有Activity
     *
     */
    fun popAllActivityToOne() {
        // Walks from the top down to index 1, so each removal never shifts an index still to be
        // visited. With A, B and C on the stack it finishes C, then B, and leaves A.
        for (i in activityStack.indices.reversed()) {
            if (i > 0) finishActivity(activityStack[i])
        }
    }

    /**
     * 退出应用程序
     */
    fun exitApp(context: Context) {
        try {
            // The stack is finished and cleared before background processes are killed and the VM
            // exits. Any exception is only printed, so the exit may not happen.
            finishAllActivity()
            val activityMgr = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val instance: AppManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppManager()
        }
    }

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun currentActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement()
    }

    fun finishActivity(activity: Activity?) {
        activity?.finish()
        activityStack.remove(activity)
    }

    fun remove(activity: Activity?) {
        activityStack.remove(activity)
    }

    private fun finishAllActivity() {
        // Only finishes inside the loop and clears in a separate step, because removing from the
        // stack while iterating it would break the iterator.
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    fun cureentAllActivitySize(): Int {
        return activityStack.size
    }

    /**
     * 获取指定类名的Activity
     *
     * @param activityName  类名
     * @return               activity
     */
    fun getActivity(activityName: String): Activity? {
        activityStack.forEach {
            if (it != null && TextUtils.equals(it.javaClass.name, activityName)) {
                return it
            }
        }
        return null
    }

    /**
     * 清理内部缓存(/data/data/包名/cache, /data/data/包名/files, /data/data/包名/databases)
     *
     * @param context 上下文
     */
    fun cleanInternalCache(context: Context) {
        deleteFilesByDirectory(context.cacheDir)
        deleteFilesByDirectory(context.filesDir)
        // The databases path is built by hand from the package name rather than taken from a
        // Context directory method.
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/databases"))
    }

    /**
     * 按目录删除文件
     *
     * @param directory 目录
     */
    private fun deleteFilesByDirectory(directory: File?) {
        if (directory != null && directory.exists() && directory.isDirectory) {
            // A null listing returns from the whole method.
            for (item in directory.listFiles() ?: return) {
                if (item.isDirectory) {
                    deleteFilesByDirectory(item)
                }
                // Runs after the recursive call, so a subdirectory is already empty when it is
                // deleted. The directory passed in is never deleted itself.
                item.delete()
            }
        }
    }
}
